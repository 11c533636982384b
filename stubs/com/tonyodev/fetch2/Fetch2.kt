// Stand-in for Fetch2 (com.tonyodev.fetch2, not served by any registry): only the members the app
// calls. Downloads are real, through the OkHttp client of the configuration, at most
// downloadConcurrentLimit at once; listeners hear of them on the main thread. Every instance made
// for one namespace shares that namespace's downloads and listeners.
package com.tonyodev.fetch2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.FetchLogger
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import okhttp3.OkHttpClient
import okhttp3.Request as HttpRequest
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A file to download from url to file, with the headers sent along. */
open class Request(val url: String, val file: String) {
    val headers: MutableMap<String, String> = mutableMapOf()
    val id: Int = (url.hashCode() * 31) + file.hashCode()
}

/** The state of one enqueued Request. */
class Download(request: Request) : Request(request.url, request.file) {
    init {
        headers.putAll(request.headers)
    }

    var downloaded = 0L
    var total = -1L
}

/** Why a download or an enqueue failed. */
class Error(val throwable: Throwable?)

interface FetchListener {
    fun onAdded(download: Download)
    fun onQueued(download: Download, waitingOnNetwork: Boolean)
    fun onWaitingNetwork(download: Download)
    fun onCompleted(download: Download)
    fun onError(download: Download, error: Error, throwable: Throwable?)
    fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int)
    fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int)
    fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long)
    fun onPaused(download: Download)
    fun onResumed(download: Download)
    fun onCancelled(download: Download)
    fun onRemoved(download: Download)
    fun onDeleted(download: Download)
}

class FetchConfiguration private constructor(
    val namespace: String,
    val client: OkHttpClient,
    val concurrentLimit: Int,
    val logger: FetchLogger
) {
    class Builder(context: Context) {
        private var client = OkHttpClient()
        private var concurrentLimit = 1
        private var logger = FetchLogger()
        private var logging = false

        fun setLogger(logger: FetchLogger) = apply { this.logger = logger }
        fun setHttpDownloader(downloader: OkHttpDownloader) = apply { client = downloader.client }
        fun setDownloadConcurrentLimit(limit: Int) = apply { concurrentLimit = limit }
        fun enableLogging(enabled: Boolean) = apply { logging = enabled }

        fun build() = FetchConfiguration("LibGlobalFetchLib", client, concurrentLimit,
            logger.also { it.enabled = logging })
    }
}

interface Fetch {
    val namespace: String

    fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch
    fun addListener(listener: FetchListener): Fetch
    fun removeListener(listener: FetchListener): Fetch
    fun remove(id: Int): Fetch
    fun close()

    object Impl {
        private val namespaces = mutableMapOf<String, Namespace>()

        @JvmStatic
        fun getInstance(configuration: FetchConfiguration): Fetch = synchronized(namespaces) {
            FetchImpl(namespaces.getOrPut(configuration.namespace) { Namespace(configuration) })
        }
    }
}

/** What the instances of one namespace share. */
internal class Namespace(val configuration: FetchConfiguration) {
    val downloads = mutableMapOf<Int, Download>()
    val listeners = linkedSetOf<FetchListener>()
    val executor: ExecutorService = Executors.newFixedThreadPool(configuration.concurrentLimit)
    val main = Handler(Looper.getMainLooper())

    fun post(event: (FetchListener) -> Unit) {
        main.post { listeners.toList().forEach(event) }
    }
}

internal class FetchImpl(private val space: Namespace) : Fetch {
    private val own = mutableSetOf<FetchListener>()
    private var closed = false
    private val logger = space.configuration.logger

    override val namespace: String
        get() = space.configuration.namespace

    override fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch {
        check(!closed) { "Fetch is closed" }
        val download = Download(request)
        // Downloads live only in this in-memory map of the namespace, unlike Fetch2, which keeps
        // them in its database across restarts.
        space.downloads[download.id] = download
        logger.d("enqueued ${download.url} -> ${download.file}")
        space.post { it.onAdded(download) }
        // waitingOnNetwork is always false here and onWaitingNetwork is never called, unlike
        // Fetch2, which can hold a download until the network it needs is available.
        space.post { it.onQueued(download, false) }
        space.main.post { func?.call(request) }
        space.executor.execute { run(download) }
        return this
    }

    private fun run(download: Download) {
        try {
            val call = HttpRequest.Builder().url(download.url)
            download.headers.forEach { (name, value) -> call.header(name, value) }
            space.configuration.client.newCall(call.build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for ${download.url}")
                val body = response.body()!!
                download.total = body.contentLength()
                space.post { it.onStarted(download, emptyList(), 1) }
                val file = File(download.file)
                file.parentFile?.mkdirs()
                val started = SystemClock.elapsedRealtime()
                var reported = 0L
                // The file is always written from its first byte, whereas Fetch2 can resume a
                // partial download.
                file.outputStream().use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        download.downloaded += read
                        val now = SystemClock.elapsedRealtime()
                        if (now - reported >= 500 || download.downloaded == download.total) {
                            reported = now
                            val perSecond = download.downloaded * 1000 / (now - started).coerceAtLeast(1)
                            val eta = if (download.total < 0 || perSecond == 0L) -1
                            else (download.total - download.downloaded) * 1000 / perSecond
                            space.post { it.onProgress(download, eta, perSecond) }
                        }
                    }
                }
            }
            logger.d("completed ${download.url}")
            space.post { it.onCompleted(download) }
        } catch (e: IOException) {
            logger.d("failed ${download.url}: $e")
            space.post { it.onError(download, Error(e), e) }
        }
    }

    override fun addListener(listener: FetchListener): Fetch {
        own += listener
        space.listeners += listener
        return this
    }

    override fun removeListener(listener: FetchListener): Fetch {
        own -= listener
        space.listeners -= listener
        return this
    }

    /** Forgets the download; its file stays. */
    override fun remove(id: Int): Fetch {
        space.downloads.remove(id)?.let { download -> space.post { it.onRemoved(download) } }
        return this
    }

    /** This instance's listeners hear nothing more; the namespace's downloads go on. */
    override fun close() {
        closed = true
        space.listeners.removeAll(own)
        own.clear()
    }
}
