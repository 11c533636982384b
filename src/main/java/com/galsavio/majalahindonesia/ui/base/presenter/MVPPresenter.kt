/*
 * Contract for presenters typed by their view and interactor; onAttach hands over the view, which
 * may be null.
 */
package com.galsavio.majalahindonesia.ui.base.presenter

import com.galsavio.majalahindonesia.ui.base.interactor.MVPInteractor
import com.galsavio.majalahindonesia.ui.base.view.MVPView

interface MVPPresenter<V : MVPView, I : MVPInteractor> {
    fun onAttach(view: V?)
}
