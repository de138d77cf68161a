package com.quanolia.hisabkitab.ui.bills

import android.content.Context
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.view.View
import androidx.core.content.FileProvider
import java.io.File

/**
 * A receipt as shown on screen, drawn on one PDF page in the cache folder (res/xml/file_paths) and
 * shared through the app's FileProvider.
 */
internal object ReceiptPdfMaker {

    private const val AUTHORITY = "com.quanolia.hisabkitab.fileprovider"

    fun write(receiptView: View, context: Context, name: String): File {
        val document = PdfDocument()
        try {
            val page = document.startPage(PdfDocument.PageInfo.Builder(receiptView.width, receiptView.height, 1).create())
            receiptView.draw(page.canvas)
            document.finishPage(page)
            val file = File(context.cacheDir, "${name.replace(Regex("[^A-Za-z0-9_-]"), "_")}.pdf")
            file.outputStream().use { document.writeTo(it) }
            return file
        } finally {
            document.close()
        }
    }

    fun shareIntent(context: Context, file: File): Intent {
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, AUTHORITY, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(send, "Share receipt")
    }
}
