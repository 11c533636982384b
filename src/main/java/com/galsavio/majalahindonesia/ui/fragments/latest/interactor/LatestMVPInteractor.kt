/*
 * Declares the two network queries the latest screen needs: a ranged listing and a keyword search.
 * Each emits MagzResponse through an Observable, and LatestInteractor implements both.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest.interactor

import com.galsavio.majalahindonesia.data.net.MagzResponse
import com.galsavio.majalahindonesia.ui.base.interactor.MVPInteractor
import io.reactivex.Observable

interface LatestMVPInteractor  : MVPInteractor {
    fun getLatestList(from: String, to: String): Observable<MagzResponse>
    fun searchMagzList(keyword: String, from: String, to: String): Observable<MagzResponse>
}
