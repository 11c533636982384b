/*
 * Contract for a preview view: its presenter pushes a nullable list of displayable items and two
 * boolean check results, one for database existence and one for file readiness.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview.view

import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.ui.base.view.MVPView

interface PreviewMVPView : MVPView {
    fun displayMagzList(magzs: List<out DisplayableItem>?)
    fun validateDbExist(exist : Boolean)
    fun validateFileReady(ready : Boolean)
}
