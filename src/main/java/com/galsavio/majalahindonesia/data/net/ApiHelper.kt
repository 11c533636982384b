/*
 * Declares the app's network calls: five that fetch magazine lists and one that logs a download.
 * Each takes its own MagzRequest subtype and returns an Observable of MagzResponse.
 */
package com.galsavio.majalahindonesia.data.net

import io.reactivex.Observable

interface ApiHelper {

    fun getDefaultMagz(request: MagzRequest.LatestRequest): Observable<MagzResponse>

    fun getPopularMagz(request: MagzRequest.PopularRequest): Observable<MagzResponse>

    fun getFreeMagz(request: MagzRequest.FreeRequest): Observable<MagzResponse>
    fun getRecommendMagz(request: MagzRequest.RecommendRequest): Observable<MagzResponse>

    fun getSearchMagz(request: MagzRequest.SearchRequest): Observable<MagzResponse>

    fun postLogDownloadMagz(request: MagzRequest.LogDownloadRequest): Observable<MagzResponse>
}
