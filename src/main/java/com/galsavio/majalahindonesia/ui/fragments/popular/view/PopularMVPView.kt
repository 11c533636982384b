package com.galsavio.majalahindonesia.ui.fragments.popular.view

import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.ui.base.view.MVPView

/**
 * PopularFragment MVP's View interface
 *
 * Views of the popular screen implement this interface to use the Presenter class.
 */
interface PopularMVPView : MVPView {

    /**
     * A null list is allowed. The fragment appends non-null lists to what is already shown.
     */
    fun displayMagzList(magzs: List<DisplayableItem>?)

    /**
     * Reveals the load error text for any failed request.
     */
    fun loadDataError()

}
