/*
 * Declares the one data call the popular presenter needs, letting it depend on this interface
 * rather than on PopularInteractor.
 */
package com.galsavio.majalahindonesia.ui.fragments.popular.interactor

import com.galsavio.majalahindonesia.data.net.MagzResponse
import com.galsavio.majalahindonesia.ui.base.interactor.MVPInteractor
import io.reactivex.Observable

/**
 * Interactor Base class for Popular Fragment
 */
interface PopularMVPInteractor : MVPInteractor {

    fun getPopularList(from: String, to: String): Observable<MagzResponse>
}
