/*
 * Turns a popular-list range into a network request. The two strings are wrapped in a
 * PopularRequest and handed to the inherited apiHelper. The resulting Observable is returned
 * unsubscribed, so the caller chooses the threads and owns the subscription.
 */
package com.galsavio.majalahindonesia.ui.fragments.popular.interactor

import com.galsavio.majalahindonesia.data.db.AppDatabase
import com.galsavio.majalahindonesia.data.net.ApiHelper
import com.galsavio.majalahindonesia.data.net.MagzRequest
import com.galsavio.majalahindonesia.data.net.MagzResponse
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper
import com.galsavio.majalahindonesia.ui.base.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor class for Popular Fragment
 */
class PopularInteractor @Inject internal constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    dbHelper: AppDatabase)
    : BaseInteractor(preferenceHelper, apiHelper, dbHelper), PopularMVPInteractor {

    /**
     * Both bounds are passed through exactly as given, with no parsing or checking.
     */
    override fun getPopularList(from: String, to: String): Observable<MagzResponse> =
        apiHelper.getPopularMagz(MagzRequest.PopularRequest(from, to))
}
