/*
 * Listens to the app's shared Fetch download manager as an Android service, and when a magazine
 * PDF finishes downloading, records it locally and reports the download to the server. onCreate
 * injects the database, API, scheduler and disposable holders through Dagger, then attaches the
 * listener to BaseApp.fetch. Only onCompleted does any work: it reads magazine details from the
 * download's request headers, inserts a MagazineDb row and posts a download log. It then builds a
 * thumbnail on the main thread and removes the download from Fetch.
 */
package com.galsavio.majalahindonesia.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.galsavio.majalahindonesia.BaseApp
import com.galsavio.majalahindonesia.data.db.AppDatabase
import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineDb
import com.galsavio.majalahindonesia.data.net.ApiHelper
import com.galsavio.majalahindonesia.data.net.MagzRequest
import com.galsavio.majalahindonesia.di.component.DaggerServiceComponent
import com.galsavio.majalahindonesia.util.CommonUtil
import com.galsavio.majalahindonesia.util.SchedulerProvider
import com.galsavio.majalahindonesia.util.logw
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2core.DownloadBlock
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FetchService : Service() {

    @Inject
    internal lateinit var dbHelper: AppDatabase

    @Inject
    internal lateinit var apiHelper: ApiHelper

    @Inject
    internal lateinit var schedulerProvider: SchedulerProvider

    @Inject
    internal lateinit var compositeDisposable: CompositeDisposable

    private lateinit var fetch: Fetch

    /**
     * Every event other than completion, errors included, is ignored, so a failed download leaves
     * no row and sends no log.
     */
    private val fetchListener = object : FetchListener {
        override fun onAdded(download: Download) {}
        override fun onCancelled(download: Download) {}
        override fun onCompleted(download: Download) {
            logw(this@FetchService, "completing " + download.url)

            // magzIdentifier and magzTitle throw here if their headers are absent, while magzId is
            // only forced inside the concatMap, so a missing id reaches the subscription's error
            // handler instead of crashing the callback.
            val magzId = download.headers["magzId"]
            val magzIdentifier = download.headers["magzIdentifier"]!!
            val magzTitle = download.headers["magzTitle"]!!
            val magzFree = download.headers["magzFree"]
            // Paid magazines ("0") and free ones are protected with different PDF passwords
            val magzPassword = if (magzFree == "0") "<pdf-password-paid>" else "<pdf-password-free>"

            // The download URL is stored as urlfile, and the identifier also serves as the stored
            // file name.
            val filePath = download.url

            val magazineDb = MagazineDb(
                id = null,
                title = magzTitle,
                identifier = magzIdentifier,
                password = magzPassword,
                filebook = magzIdentifier,
                urlfile = filePath
            )

            // Observable.just evaluates its argument at once, so the insert runs on this
            // callback's thread before anything is subscribed. The concatMap sends the download log
            // on the io thread and passes the insert result through, ignoring the log's reply.
            compositeDisposable.add(
                Observable.just(dbHelper.magazinesDao().insert(magazineDb))
                    .concatMap { rowId ->
                        apiHelper.postLogDownloadMagz(MagzRequest.LogDownloadRequest(magzId!!)).map { rowId }
                    }
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(
                        {
                            // Runs on the main thread once the log request succeeds; the thumbnail
                            // is built from the file named by the identifier, opened with the same
                            // password that was stored in the row.
                            logw(this@FetchService, "inserting sukaes $it")
                            CommonUtil.createThumbnailPlugpdf(
                                applicationContext,
                                magzIdentifier,
                                magzPassword
                            )
                        },
                        { err -> err?.printStackTrace() }
                    )
            )

            // Called right after subscribing, so Fetch drops the download without waiting for the
            // log request to finish.
            fetch.remove(download.id)
        }

        override fun onDeleted(download: Download) {}
        override fun onDownloadBlockUpdated(
            download: Download,
            downloadBlock: DownloadBlock,
            totalBlocks: Int
        ) {}

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
        }

        override fun onPaused(download: Download) {}
        override fun onProgress(
            download: Download,
            etaInMilliSeconds: Long,
            downloadedBytesPerSecond: Long
        ) {
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {}
        override fun onRemoved(download: Download) {}
        override fun onResumed(download: Download) {}
        override fun onStarted(
            download: Download,
            downloadBlocks: List<DownloadBlock>,
            totalBlocks: Int
        ) {
        }

        override fun onWaitingNetwork(download: Download) {}
    }

    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        // Injection has to come before the listener is attached, because onCompleted reads the
        // lateinit fields.
        DaggerServiceComponent.builder()
            .application(application)
            .build()
            .inject(this)

        // The Fetch instance comes from BaseApp and is not created by this service.
        fetch = BaseApp.fetch
        fetch.addListener(fetchListener)


        if (dbHelper != null) {
            logw(this, "dbHelper is NOT fucking null")
        }

        if (apiHelper != null) {
            logw(this, "apiHelper is NOT fucking null")
        }
    }

    /**
     * Each start through this explicit intent calls onStartCommand, and onCreate runs only if the
     * service is not already alive.
     */
    fun start(context: Context) {
        val starter = Intent(context, FetchService::class.java)
        context.startService(starter)
    }

    fun stop(context: Context) {
        val stopper = Intent(context, FetchService::class.java)
        context.stopService(stopper)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logw(this, "fetchService Started")

        // START_STICKY lets the system recreate the service after it is killed, which runs
        // onCreate again and reattaches the listener; the intent may then be null, which is
        // harmless since it is unused.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Fetch instance shared through BaseApp, not one owned only by this service.
        fetch.close()
    }


}
