/*
 * Fetches free magazines from the network. The injected helpers are handed to BaseInteractor, and
 * getFreeList wraps the requested range in a FreeRequest and returns the API helper's Observable
 * unchanged.
 */
package com.galsavio.majalahindonesia.ui.fragments.free.interactor

import com.galsavio.majalahindonesia.data.db.AppDatabase
import com.galsavio.majalahindonesia.data.net.ApiHelper
import com.galsavio.majalahindonesia.data.net.MagzRequest
import com.galsavio.majalahindonesia.data.net.MagzResponse
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper
import com.galsavio.majalahindonesia.ui.base.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

class FreeInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper, dbHelper: AppDatabase)
    : BaseInteractor(preferenceHelper, apiHelper, dbHelper), FreeMVPInteractor{

    /**
     * The presenter passes the item offset as from and "10" as to; both are forwarded as strings
     * untouched.
     */
    override fun getFreeList(from: String, to: String): Observable<MagzResponse> {
        return apiHelper.getFreeMagz(MagzRequest.FreeRequest(from, to))

    }
}
