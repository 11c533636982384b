/*
 * Defines the two calls the presenter uses: show items (replacing or appending) or show a load
 * error.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest.view

import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.ui.base.view.MVPView

interface LatestMVPView : MVPView {
    fun displayMagzList(magzs: List<DisplayableItem>?, refresh: Boolean)
    fun loadDataError()
}
