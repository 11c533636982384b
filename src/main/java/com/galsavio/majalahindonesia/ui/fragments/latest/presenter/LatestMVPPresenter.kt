/*
 * Declares the actions the latest-magazines view triggers on its presenter: the initial load,
 * loading a given page, and a keyword search within a from/to range.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest.presenter

import com.galsavio.majalahindonesia.ui.base.presenter.MVPPresenter
import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.latest.view.LatestMVPView

interface LatestMVPPresenter<V: LatestMVPView, I: LatestMVPInteractor> : MVPPresenter<V, I> {
    fun onViewPrepared()
    fun onLoadData(page: Int)
    fun onSearch(keyword: String, from: String, to: String)
}
