/*
 * Turns the screen's data requests into network calls. Each method wraps its string arguments in a
 * MagzRequest subtype and returns the ApiHelper's Observable unchanged, so scheduling,
 * subscription and error handling are left to the caller. The three helpers go to BaseInteractor,
 * and only apiHelper is used here.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest.interactor

import com.galsavio.majalahindonesia.data.db.AppDatabase
import com.galsavio.majalahindonesia.data.net.ApiHelper
import com.galsavio.majalahindonesia.data.net.MagzRequest
import com.galsavio.majalahindonesia.data.net.MagzResponse
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper
import com.galsavio.majalahindonesia.ui.base.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

class LatestInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    dbHelper: AppDatabase
) : BaseInteractor(preferenceHelper, apiHelper, dbHelper), LatestMVPInteractor {

    override fun getLatestList(from: String, to: String): Observable<MagzResponse> {
        // The presenter calls this with "0" and "10" on the first load, and with the page number
        // and "10" when paging.
        return apiHelper.getDefaultMagz(MagzRequest.LatestRequest(from, to))
    }

    override fun searchMagzList(
        keyword: String,
        from: String,
        to: String
    ): Observable<MagzResponse> {
        return apiHelper.getSearchMagz(MagzRequest.SearchRequest(keyword, from, to))
    }
}
