/*
 * The calls a presenter uses to show magazines, reload them, or report an empty library.
 */
package com.galsavio.majalahindonesia.ui.fragments.library.view

import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.ui.base.view.MVPView

interface LibraryMVPView : MVPView {
    fun displayMagzList(magzs: List<DisplayableItem>?)

    fun reload()
    fun loadDataEmpty()
}
