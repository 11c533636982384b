// Stand-in for PlugPDF's renderer (not rebuilt): it opens a PDF file, counts its pages and gives
// each page as a plain white bitmap with its page number. It reads no encryption, so the password
// is taken and not checked.
package com.epapyrus.plugpdf.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.io.File

class PDFDocument(path: String, password: String?) {
    val pageCount: Int

    init {
        val file = File(path)
        if (!file.isFile) throw PlugPDFException("no such file: $path")
        val text = String(file.readBytes(), Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF")) throw PlugPDFException("not a PDF: $path")
        pageCount = Regex("/Type\\s*/Page(?!s)").findAll(text).count()
    }

    fun getPageImage(index: Int, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        Canvas(bitmap).drawText("${index + 1}", width / 2f, height / 2f, Paint().apply { textSize = 32f })
        return bitmap
    }
}
