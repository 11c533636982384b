package com.galsavio.majalahindonesia.util

import android.content.Context
import android.graphics.Bitmap
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.epapyrus.plugpdf.core.PDFDocument
import io.reactivex.Observable
import org.solovyev.android.checkout.Billing
import java.io.File
import java.io.FileOutputStream

object CommonUtil {

    /**
     * As many 150dp columns as the screen is wide, at least one.
     */
    fun calculateNoOfColumns(context: Context?): Int {
        val metrics = context!!.resources.displayMetrics
        return (metrics.widthPixels / metrics.density / 150).toInt().coerceAtLeast(1)
    }

    fun tintMenuIcon(context: Context, item: MenuItem, color: Int) {
        item.icon?.let {
            val wrapped = DrawableCompat.wrap(it).mutate()
            DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, color))
            item.icon = wrapped
        }
    }

    /**
     * The Play public key is a hidden value; a placeholder stands in its place.
     */
    fun getCheckoutBilling(context: Context): Billing =
        Billing(context.applicationContext, object : Billing.DefaultConfiguration() {
            override fun getPublicKey(): String = "BILLING_PUBLIC_KEY"
        })

    /**
     * Where a magazine's PDF is downloaded to and read from.
     */
    fun generateDownloadFile(context: Context, identifier: String): File = File(context.filesDir, identifier)

    fun isMagzFileExists(context: Context, identifier: String): Observable<Boolean> =
        Observable.fromCallable { generateDownloadFile(context, identifier).exists() }

    /**
     * Deletes the file at once; the Observable only carries the result.
     */
    fun deleteMagzFile(context: Context, identifier: String): Observable<Boolean> =
        Observable.just(generateDownloadFile(context, identifier).delete())

    /**
     * Renders page 1 of the downloaded PDF to externalCacheDir/<identifier>.jpg, the library's
     * thumbnail.
     */
    fun createThumbnailPlugpdf(context: Context, identifier: String, password: String) {
        val document = PDFDocument(generateDownloadFile(context, identifier).absolutePath, password)
        FileOutputStream(File(context.externalCacheDir, "$identifier.jpg")).use {
            document.getPageImage(0, 240, 320).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
    }
}
