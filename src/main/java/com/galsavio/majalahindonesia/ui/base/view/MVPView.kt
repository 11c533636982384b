package com.galsavio.majalahindonesia.ui.base.view

/**
 * What every presenter may ask of its view.
 */
interface MVPView {
    fun showProgress()
    fun hideProgress()
}
