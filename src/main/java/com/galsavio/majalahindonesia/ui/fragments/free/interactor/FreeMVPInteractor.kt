/*
 * Contract the free presenter calls to fetch a range of free magazines as an RxJava Observable.
 */
package com.galsavio.majalahindonesia.ui.fragments.free.interactor

import com.galsavio.majalahindonesia.data.net.MagzResponse
import com.galsavio.majalahindonesia.ui.base.interactor.MVPInteractor
import io.reactivex.Observable

interface FreeMVPInteractor : MVPInteractor{
    fun getFreeList(from : String, to : String) : Observable<MagzResponse>
}
