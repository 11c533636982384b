package com.galsavio.majalahindonesia.ui.home

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.epapyrus.plugpdf.core.PDFDocument
import com.epapyrus.plugpdf.core.PlugPDFException

/**
 * Shows the PDF whose path is the intent data, opened with the "filePass" extra, a page at a time
 * with previous and next controls and the current position. A file that cannot be opened leaves
 * a message and the controls disabled.
 */
class ReaderWithControllerActivity : AppCompatActivity() {

    private var document: PDFDocument? = null
    private var page = 0
    private lateinit var pageView: ImageView
    private lateinit var position: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageView = ImageView(this)
        position = TextView(this)
        val previous = Button(this).apply { text = "Sebelumnya"; setOnClickListener { showPage(page - 1) } }
        val next = Button(this).apply { text = "Berikutnya"; setOnClickListener { showPage(page + 1) } }
        val controls = LinearLayout(this).apply {
            addView(previous)
            addView(position)
            addView(next)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(controls)
            addView(pageView)
        })
        try {
            document = PDFDocument(intent.data!!.path!!, intent.getStringExtra("filePass"))
            showPage(0)
        } catch (e: PlugPDFException) {
            position.text = "Majalah tidak dapat dibuka"
            previous.isEnabled = false
            next.isEnabled = false
        }
    }

    private fun showPage(index: Int) {
        val doc = document ?: return
        if (index < 0 || index >= doc.pageCount) return
        page = index
        pageView.setImageBitmap(doc.getPageImage(index, 600, 800))
        position.text = "${index + 1} / ${doc.pageCount}"
    }
}
