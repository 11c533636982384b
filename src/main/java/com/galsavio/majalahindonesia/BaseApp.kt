/*
 * Sets up process-wide services when the app starts: Dagger activity injection, a default font
 * through ViewPump and Calligraphy, and the PlugPDF engine. The constructor stores the instance in
 * the companion object, and the fetch getter reads that instance for its context. PlugPDF setup
 * failures are only logged, and startup continues.
 */
package com.galsavio.majalahindonesia

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.util.Log

import com.epapyrus.plugpdf.core.PlugPDF
import com.epapyrus.plugpdf.core.PlugPDFException
import com.galsavio.majalahindonesia.di.component.DaggerAppComponent
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2core.FetchLogger
import com.tonyodev.fetch2okhttp.OkHttpDownloader

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import javax.inject.Inject

import okhttp3.OkHttpClient

class BaseApp : Application(), HasActivityInjector {
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = activityDispatchingAndroidInjector

    init {
        // This runs at construction, before onCreate, so companion code can reach the application
        // context from then on.
        instance = this
    }

    companion object {
        private lateinit var fetchInstance: Fetch
        lateinit var instance: BaseApp

        val fetch: Fetch
            get() {
                // Each read builds a new OkHttp-backed configuration that allows two downloads at
                // once with logging on, passes it to Fetch.Impl.getInstance and keeps the result
                // in fetchInstance.
                val okHttpClient = OkHttpClient.Builder().build()
                val fetchConfiguration: FetchConfiguration =
                    FetchConfiguration.Builder(instance.applicationContext)
                        .setLogger(FetchLogger())
                        .setHttpDownloader(OkHttpDownloader(okHttpClient))
                        .setDownloadConcurrentLimit(2)
                        .enableLogging(true)
                        .build()
                fetchInstance = Fetch.Impl.getInstance(fetchConfiguration)
                return fetchInstance
            }

    }

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder().application(this).build().inject(this)

        // Inflated text views use the bundled Nunito font unless their fontPath attribute names
        // another one.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/Nunito-Regular.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )

        try {
            val license: String =
                "PLUGPDF_LICENSE_KEY"
            PlugPDF.init(applicationContext, license)
            PlugPDF.deployAssetFontResource(applicationContext)
            PlugPDF.enableUncaughtExceptionHandler()
            PlugPDF.setUpdateCheckEnabled(false)
            // RGB_565 uses two bytes per pixel instead of the four that ARGB_8888 uses, which
            // halves the memory for rendered pages but drops alpha and colour depth.
            PlugPDF.setBitmapConfig(Bitmap.Config.RGB_565)
        } catch (e: PlugPDFException.LicenseWrongProductVersion) {
            // The specific license exceptions must come before the general Exception catch, or
            // that catch would take them; each one only logs a tag.
            Log.d("LicenseEx", "LicenseWrongProductVersion")
        } catch (e: PlugPDFException.LicenseTrialTimeOut) {
            Log.d("LicenseEx", "LicenseTrialTimeOut")
        } catch (e: PlugPDFException.LicenseUnusableOS) {
            Log.d("LicenseEx", "LicenseUnusableOS")
        } catch (e: PlugPDFException.LicenseMismatchAppID) {
            Log.d("LicenseEx", "LicenseMismatchAppID")
        } catch (e: PlugPDFException.InvalidLicense) {
            Log.d("LicenseEx", "Invalid License")
        } catch (e: Exception) {
            Log.d("Exception", e.message ?: "Unknown Error!")
        }
    }
}
