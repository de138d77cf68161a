/*
 * Draws a laid-out view onto a white bitmap, packs its pixels as Deflate-compressed 8-bit RGB, and
 * stores them as the only image of a one-page PDF in the cache folder. shareIntent then offers
 * that file through a content URI. PdfWriter numbers objects by call order and records their byte
 * offsets for the cross-reference table, so the five objects in write must stay in this order.
 */
package com.quanolia.hisabkitab.ui.bills

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import java.util.zip.DeflaterOutputStream

/**
 * A receipt as shown on screen, drawn into a one-page PDF (the picture of the view, one point a
 * pixel) in the cache folder (res/xml/file_paths), and shared through the app's FileProvider.
 */
internal object ReceiptPdfMaker {

    /**
     * Must equal the authority of a FileProvider the app declares, or getUriForFile cannot resolve
     * the file.
     */
    private const val AUTHORITY = "com.quanolia.hisabkitab.fileprovider"

    fun write(receiptView: View, context: Context, name: String): File {
        // A view not yet laid out measures 0, and createBitmap rejects a zero size, so each side
        // is at least 1.
        val width = receiptView.width.coerceAtLeast(1)
        val height = receiptView.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // Transparent pixels would turn black once alpha is dropped below, so the bitmap is
            // filled white first.
            drawColor(Color.WHITE)
            receiptView.draw(this)
        }
        val pixels = IntArray(width * height).also { bitmap.getPixels(it, 0, width, 0, 0, width, height) }
        // Three bytes a pixel, with rows from top to bottom: a 300 by 500 view gives 450000 bytes.
        val raw = ByteArray(pixels.size * 3)
        pixels.forEachIndexed { i, pixel ->
            raw[3 * i] = Color.red(pixel).toByte()
            raw[3 * i + 1] = Color.green(pixel).toByte()
            raw[3 * i + 2] = Color.blue(pixel).toByte()
        }
        val rgb = ByteArrayOutputStream()
        // Closing the stream through use finishes the zlib data that FlateDecode reads.
        DeflaterOutputStream(rgb).use { it.write(raw) }
        val drawing = "q $width 0 0 $height 0 0 cm /Im0 Do Q".toByteArray()

        val pdf = PdfWriter()
        pdf.obj("<< /Type /Catalog /Pages 2 0 R >>")
        pdf.obj("<< /Type /Pages /Kids [3 0 R] /Count 1 >>")
        pdf.obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $width $height] /Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>")
        // The dictionary is left open because obj appends /Length and then closes it.
        pdf.obj("<< /Type /XObject /Subtype /Image /Width $width /Height $height /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode", rgb.toByteArray())
        pdf.obj("<<", drawing)
        // Characters other than letters, digits, _ and - become _, so "Bill #12/A" is saved as
        // Bill__12_A.pdf, overwriting any earlier file of that name.
        val file = File(context.cacheDir, "${name.replace(Regex("[^A-Za-z0-9_-]"), "_")}.pdf")
        file.writeBytes(pdf.finish())
        return file
    }

    fun shareIntent(context: Context, file: File): Intent {
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, AUTHORITY, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(send, "Share receipt")
    }

    /** Numbered objects, each recorded at its offset for the cross-reference table. */
    private class PdfWriter {
        private val out = ByteArrayOutputStream().apply { write("%PDF-1.4\n".toByteArray()) }
        private val offsets = mutableListOf<Int>()

        /** A dictionary, or with [stream] the start of one that gets the stream's length and data. */
        fun obj(dictionary: String, stream: ByteArray? = null) {
            offsets += out.size()
            // Objects are numbered from 1 in call order, which the "n 0 R" references in write
            // rely on.
            out.write("${offsets.size} 0 obj\n$dictionary".toByteArray())
            if (stream != null) {
                out.write(" /Length ${stream.size} >>\nstream\n".toByteArray())
                out.write(stream)
                out.write("\nendstream".toByteArray())
            }
            out.write("\nendobj\n".toByteArray())
        }

        fun finish(): ByteArray {
            val xref = out.size()
            val table = StringBuilder("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
            // Each entry is exactly 20 bytes, as the table needs, and Locale.ROOT keeps the ten
            // digits ASCII.
            offsets.forEach { table.append(String.format(Locale.ROOT, "%010d 00000 n \n", it)) }
            table.append("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            out.write(table.toString().toByteArray())
            return out.toByteArray()
        }
    }
}
