// Stand-in for Fast Android Networking's Rx2 API (not served by any registry): only the members
// the app calls. A POST goes out for real through OkHttp when the Observable is subscribed: the
// header object's fields become headers and the body object's fields form fields, by their Gson
// names; the reply is parsed with Gson. Failures reach onError as an ANError.
package com.rx2androidnetworking

import com.androidnetworking.error.ANError
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

object Rx2AndroidNetworking {
    private val client = OkHttpClient()
    private val gson = Gson()

    @JvmStatic
    fun post(url: String) = PostRequestBuilder(url)

    private fun fieldsOf(source: Any): Map<String, String> =
        gson.toJsonTree(source).asJsonObject.entrySet().associate { (name, value) -> name to value.asString }

    class PostRequestBuilder(private val url: String) {
        private val headers = mutableMapOf<String, String>()
        private val body = mutableMapOf<String, String>()

        fun addHeaders(source: Any) = apply { headers += fieldsOf(source) }

        fun addBodyParameter(source: Any) = apply { body += fieldsOf(source) }

        fun build() = Rx2ANRequest(url, headers, body)
    }

    class Rx2ANRequest(private val url: String, private val headers: Map<String, String>,
                       private val body: Map<String, String>) {

        fun <T> getObjectObservable(type: Class<T>): Observable<T> = Observable.fromCallable {
            val form = FormBody.Builder()
            body.forEach { (name, value) -> form.add(name, value) }
            val request = Request.Builder().url(url).post(form.build())
            headers.forEach { (name, value) -> request.header(name, value) }
            val response = try {
                client.newCall(request.build()).execute()
            } catch (e: IOException) {
                throw ANError(0, null, "connectionError", e)
            }
            response.use {
                val text = it.body()?.string()
                if (!it.isSuccessful) throw ANError(it.code(), text, "responseFromServerError")
                try {
                    gson.fromJson(text, type)
                } catch (e: RuntimeException) {
                    throw ANError(it.code(), text, "parseError", e)
                }
            }
        }
    }
}
