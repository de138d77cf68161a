package com.quanolia.hisabkitab.model.settings

/**
 * How the tax of a quick-sale amount is counted.
 */
enum class TaxOption {
    PriceIncludesTax,
    PriceExcludesTax,
    ExemptTax,
    ZeroRatedTax
}
