/*
 * Presenter contract for the free-magazine screen: onViewPrepared loads the first range, and
 * onLoadData fetches later ranges by item offset.
 */
package com.galsavio.majalahindonesia.ui.fragments.free.presenter

import com.galsavio.majalahindonesia.ui.base.presenter.MVPPresenter
import com.galsavio.majalahindonesia.ui.fragments.free.interactor.FreeMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.free.view.FreeMVPView

interface FreeMVPPresenter<V : FreeMVPView, I : FreeMVPInteractor>
    : MVPPresenter<V, I> {

    fun onViewPrepared()

    fun onLoadData(page: Int)
}
