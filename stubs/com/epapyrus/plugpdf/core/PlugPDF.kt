// Stand-in for PlugPDF's licence server (com.epapyrus.plugpdf.core, not served by any registry):
// init always refuses the licence. The other calls are reached only after a licence is accepted.
package com.epapyrus.plugpdf.core

import android.content.Context
import android.graphics.Bitmap

object PlugPDF {
    @JvmStatic
    fun init(context: Context, licenseKey: String) {
        throw PlugPDFException.InvalidLicense()
    }

    @JvmStatic
    fun deployAssetFontResource(context: Context) {}

    @JvmStatic
    fun enableUncaughtExceptionHandler() {}

    @JvmStatic
    fun setUpdateCheckEnabled(enabled: Boolean) {}

    @JvmStatic
    fun setBitmapConfig(config: Bitmap.Config) {}
}

open class PlugPDFException(message: String) : Exception(message) {
    class LicenseWrongProductVersion : PlugPDFException("wrong product version")
    class LicenseTrialTimeOut : PlugPDFException("trial time out")
    class LicenseUnusableOS : PlugPDFException("unusable OS")
    class LicenseMismatchAppID : PlugPDFException("app id mismatch")
    class InvalidLicense : PlugPDFException("invalid license")
}
