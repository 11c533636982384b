// Stand-in for Fetch2's fetch2core (not served by any registry): only the members the app calls.
package com.tonyodev.fetch2core

import android.util.Log

/** A callback with one result. */
fun interface Func<R> {
    fun call(result: R)
}

/** A part of a download; this stand-in downloads each file in one part. */
interface DownloadBlock

/** Writes Fetch's log lines to the Android log while logging is enabled. */
class FetchLogger {
    var enabled = false

    fun d(message: String) {
        if (enabled) Log.d("Fetch", message)
    }
}
