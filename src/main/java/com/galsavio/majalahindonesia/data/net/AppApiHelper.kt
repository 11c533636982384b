/*
 * Implements ApiHelper by sending each request as an HTTP POST through Rx2AndroidNetworking to the
 * matching ApiEndPoint URL. Every call attaches the injected ApiHeader through addHeaders and the
 * request object through addBodyParameter. It parses the reply into a MagzResponse. The methods
 * share no state except apiHeader, so no call order is required.
 */
package com.galsavio.majalahindonesia.data.net

import android.util.Log
import com.rx2androidnetworking.Rx2AndroidNetworking
import io.reactivex.Observable
import javax.inject.Inject

/**
 * apiHeader is supplied by injection, and the same instance is attached to every request this
 * class builds.
 */
class AppApiHelper @Inject constructor(private val apiHeader: ApiHeader) : ApiHelper {
    override fun getDefaultMagz(request: MagzRequest.LatestRequest): Observable<MagzResponse> {

        // The LatestRequest goes to ENDPOINT_LATEST, which points at the apiv3/default path rather
        // than a path named "latest".
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_LATEST)
                .addHeaders(apiHeader)
                .addBodyParameter(request)
                .build()
                .getObjectObservable(MagzResponse::class.java)
    }

    override fun getPopularMagz(request: MagzRequest.PopularRequest): Observable<MagzResponse> {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_POPULAR)
                .addHeaders(apiHeader)
                .addBodyParameter(request)
                .build()
                .getObjectObservable(MagzResponse::class.java)
    }

    override fun getFreeMagz(request: MagzRequest.FreeRequest): Observable<MagzResponse> {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_FREE)
                .addHeaders(apiHeader)
                .addBodyParameter(request)
                .build()
                .getObjectObservable(MagzResponse::class.java)
    }

    override fun getRecommendMagz(request: MagzRequest.RecommendRequest): Observable<MagzResponse> {
        // Logs a warning under the "NET" tag on each call before the request is built. No other
        // method here logs.
        Log.w("NET","calling recommend")
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_RECOMMEND)
                .addHeaders(apiHeader)
                .addBodyParameter(request)
                .build()
                .getObjectObservable(MagzResponse::class.java)
    }

    override fun getSearchMagz(request: MagzRequest.SearchRequest): Observable<MagzResponse> {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SEARCH)
                .addHeaders(apiHeader)
                .addBodyParameter(request)
                .build()
                .getObjectObservable(MagzResponse::class.java)
    }

    /**
     * Posts to ENDPOINT_LOG, the apiv3/downloadbook path, and parses the reply as MagzResponse,
     * the same type the list calls use.
     */
    override fun postLogDownloadMagz(request: MagzRequest.LogDownloadRequest): Observable<MagzResponse> {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_LOG)
                .addHeaders(apiHeader)
                .addBodyParameter(request)
                .build()
                .getObjectObservable(MagzResponse::class.java)
    }
}
