package com.quanolia.hisabkitab.ui.bills

import android.graphics.Bitmap
import android.graphics.Color
import com.google.gson.Gson
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.model.AppliedCharge
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.model.InvoiceTax
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import com.quanolia.hisabkitab.utils.TaxType
import com.quanolia.hisabkitab.utils.toBoolean
import java.io.ByteArrayOutputStream
import java.util.Locale

/** The thermal printer's paper width in mm; the printer setup keeps "58mm" or "80mm". */
const val PRINTER_PAPER_SIZE_58MM = 58
const val PRINTER_PAPER_SIZE_80MM = 80

/**
 * What a printed receipt holds: the shop, heading lines (bill number, date), the customer, the
 * lines, the totals and payments as label and amount, the tax table. settings gives the 0/1 flags
 * ("logo email phone gst", "customerDetails mrp payment qty") and the footer; null prints all.
 */
internal class ReceiptContent(
    val company: CompanyDetails?,
    val heading: List<String>,
    val customer: Customer?,
    val items: List<InvoiceItem>,
    val totals: List<Pair<String, Double>>,
    val payments: List<Pair<String, Double>>,
    val taxes: List<InvoiceTax>,
    val settings: InvoicePrinterSettings?
)

/** The custom charges applied to the bill (kept as JSON), none when it has none. */
internal fun Invoice.appliedCharges(): List<AppliedCharge> = appliedChargesJson?.takeIf { it.isNotBlank() }
    ?.let { Gson().fromJson<List<AppliedCharge>>(it, AppliedChargeListType().type) }.orEmpty()

internal fun money(value: Double): String = String.format(Locale.US, "%.2f", value)

/**
 * The taxable part and the tax of a line worth [value]: tax is added on top of a price without
 * tax, taken out of a price that includes it, and none for zero-rated or exempt goods.
 */
internal fun InvoiceItem.taxOf(value: Double): Pair<Double, Double> {
    val rate = taxRate / 100
    return when (productTaxType?.let(TaxType::fromString)) {
        TaxType.ZeroRatedTax, TaxType.ExemptTax -> value to 0.0
        TaxType.PriceWithoutTax -> value to value * rate
        else -> (value / (1 + rate)).let { it to value - it }
    }
}

/** The tax table of a bill: one row per rate, named after the user's tax of that rate ("GST" if none). */
internal fun taxTable(items: List<InvoiceItem>, taxNames: Map<Double, String>): List<InvoiceTax> =
    items.filter { it.taxRate > 0 }.groupBy { it.taxRate }.map { (rate, lines) ->
        val parts = lines.map { it.taxOf(it.totalPrice) }
        InvoiceTax(taxNames[rate] ?: "GST", parts.sumOf { it.first }, rate, parts.sumOf { it.second })
    }

/** The receipt as lines of text as wide as the paper: 32 characters on 58 mm, 48 on 80 mm. */
internal fun ReceiptContent.toReceiptText(paperSize: Int): String {
    val width = if (paperSize == PRINTER_PAPER_SIZE_80MM) 48 else 32
    fun flags(value: String?) = (value ?: "1 1 1 1").split(" ").map { it.toIntOrNull()?.toBoolean() ?: false }
    val (_, email, phone, gst) = flags(settings?.printerCompanyInfo).plus(List(4) { false })
    val (customerDetails, mrp, payment, qty) = flags(settings?.printerItemTable).plus(List(4) { false })

    val lines = mutableListOf<StringBuilder>()
    fun center(text: String) {
        if (text.isNotBlank()) lines += StringBuilder(" ".repeat(((width - text.length) / 2).coerceAtLeast(0))).append(text)
    }
    fun row(left: String, right: String) {
        lines += StringBuilder(left).append(" ".repeat((width - left.length - right.length).coerceAtLeast(1))).append(right)
    }
    fun rule() {
        lines += StringBuilder("-".repeat(width))
    }

    company?.run {
        center(businessName)
        center(place)
        if (phone) center(shopContactNumber)
        if (email && shopEmail.isNotBlank()) center("Email: $shopEmail")
        if (gst && GSTNo.isNotBlank()) center("GST : $GSTNo")
    }
    rule()
    heading.forEach { lines += StringBuilder(it) }
    if (customerDetails && customer != null) {
        listOf(customer.customerName, "Contact : ${customer.shopContactNumber}".takeIf { customer.shopContactNumber.isNotBlank() },
            "GST No : ${customer.gstNo}".takeIf { customer.gstNo.isNotBlank() }, customer.address)
            .filterNot { it.isNullOrBlank() }.forEach { lines += StringBuilder(it!!) }
    }
    rule()
    row("Item", "Qty  Rate    Total")
    rule()
    items.forEach { item ->
        val amounts = String.format(Locale.US, "%3d %7s %8s", item.quantity, money(item.unitPrice), money(item.totalPrice))
        val name = item.itemName.split("(").first().trim()
        if (name.length + amounts.length < width) row(name, amounts) else {
            lines += StringBuilder(name)
            row("", amounts)
        }
        if (mrp) item.productMrp?.let { lines += StringBuilder("  MRP ").append(money(it)) }
    }
    rule()
    if (qty) row("Items : ${items.size}", "Qty : ${items.sumOf { it.quantity }}")
    totals.forEach { (label, amount) -> row(label, money(amount)) }
    if (payment) payments.filter { it.second != 0.0 }.forEach { (label, amount) -> row(label, money(amount)) }
    if (gst && taxes.isNotEmpty()) {
        rule()
        row("Tax   Rate", "Taxable      Tax")
        taxes.forEach { row("${it.taxType} ${it.rate}%", "${money(it.taxableAmount)} ${money(it.taxAmount).padStart(8)}") }
    }
    settings?.printerFooter?.takeIf { it.isNotBlank() }?.let {
        rule()
        center(it)
    }
    return lines.joinToString("\n", transform = LineBuilderToString()) + "\n"
}

/**
 * The receipt as ESC/POS commands: reset, the logo as a raster image, the text, three blank lines,
 * then a drawer kick and a cut when the printer setup asks for them.
 */
internal fun receiptBytes(text: String, setup: ThermalPrinterSetup?, logo: Bitmap?, paperSize: Int): ByteArray {
    val out = ByteArrayOutputStream()
    out.write(byteArrayOf(0x1B, 0x40))
    logo?.let { out.write(rasterImage(it, if (paperSize == PRINTER_PAPER_SIZE_80MM) 576 else 384)) }
    out.write(text.toByteArray(Charsets.US_ASCII))
    out.write(byteArrayOf(0x1B, 0x64, 3))
    if (setup?.openCashDrawer == true) out.write(byteArrayOf(0x1B, 0x70, 0, 25, 250.toByte()))
    if (setup?.autoCutAfterPrint == true) out.write(byteArrayOf(0x1D, 0x56, 0x42, 0))
    return out.toByteArray()
}

/** GS v 0: the bitmap scaled to at most maxDots wide, one bit a dot, dark dots printed. */
private fun rasterImage(source: Bitmap, maxDots: Int): ByteArray {
    val width = source.width.coerceAtMost(maxDots)
    val height = (source.height * width / source.width.coerceAtLeast(1)).coerceAtLeast(1)
    val bitmap = Bitmap.createScaledBitmap(source, width, height, true)
    val bytesPerRow = (width + 7) / 8
    val out = ByteArrayOutputStream()
    out.write(byteArrayOf(0x1D, 0x76, 0x30, 0, bytesPerRow.toByte(), (bytesPerRow shr 8).toByte(), height.toByte(), (height shr 8).toByte()))
    for (y in 0 until height) for (byteIndex in 0 until bytesPerRow) {
        var bits = 0
        for (bit in 0 until 8) {
            val x = byteIndex * 8 + bit
            if (x < width) {
                val pixel = bitmap.getPixel(x, y)
                val dark = Color.alpha(pixel) > 127 && (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3 < 128
                if (dark) bits = bits or (0x80 shr bit)
            }
        }
        out.write(bits)
    }
    return out.toByteArray()
}
