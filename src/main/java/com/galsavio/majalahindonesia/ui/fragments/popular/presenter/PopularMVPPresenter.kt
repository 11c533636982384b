package com.galsavio.majalahindonesia.ui.fragments.popular.presenter

import com.galsavio.majalahindonesia.ui.base.presenter.MVPPresenter
import com.galsavio.majalahindonesia.ui.fragments.popular.interactor.PopularMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.popular.view.PopularMVPView

/**
 * Presenter Base class for PopularFragment
 *
 * All presenter class should be extended from this class.
 */
interface PopularMVPPresenter<V : PopularMVPView, I : PopularMVPInteractor> : MVPPresenter<V, I> {

    /**
     * Loads the first batch, starting at offset 0.
     */
    fun onViewPrepared()

    /**
     * page is an item offset, not a page index. It is sent as the request's from value.
     */
    fun onLoadData(page: Int)

}
