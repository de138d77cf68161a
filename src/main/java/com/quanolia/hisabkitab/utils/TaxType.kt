package com.quanolia.hisabkitab.utils

/**
 * How a product's price and its tax rate combine. Products store the name as productTaxType.
 */
enum class TaxType {
    PriceIncludesTax,
    PriceWithoutTax,
    ZeroRatedTax,
    ExemptTax;

    companion object {
        fun fromString(value: String): TaxType? = entries.firstOrNull { it.name == value }
    }
}
