/*
 * Callbacks the free presenter uses: displayMagzList receives a loaded page, and loadDataError
 * signals a failed request.
 */
package com.galsavio.majalahindonesia.ui.fragments.free.view

import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.ui.base.view.MVPView

interface FreeMVPView : MVPView{
    fun displayMagzList(magzs: List<DisplayableItem>?)
    fun loadDataError()
}
