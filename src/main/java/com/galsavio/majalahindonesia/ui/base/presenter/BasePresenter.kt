/*
 * Base for presenters. It keeps the interactor, scheduler provider and disposable container given
 * at construction, plus the view set by onAttach, which subclasses report results to.
 */
package com.galsavio.majalahindonesia.ui.base.presenter

import com.androidnetworking.error.ANError
import com.galsavio.majalahindonesia.ui.base.interactor.MVPInteractor
import com.galsavio.majalahindonesia.ui.base.view.MVPView
import com.galsavio.majalahindonesia.util.SchedulerProvider
import com.galsavio.majalahindonesia.util.logw
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the attached view and what every presenter works with.
 */
abstract class BasePresenter<V : MVPView, I : MVPInteractor>(
    protected var interactor: I?,
    protected val schedulerProvider: SchedulerProvider,
    protected val compositeDisposable: CompositeDisposable
) : MVPPresenter<V, I> {

    /**
     * Null until onAttach runs, and onAttach(null) clears it again, so subclasses must check it
     * before each use.
     */
    protected var view: V? = null

    override fun onAttach(view: V?) {
        this.view = view
    }

    /**
     * Only logs the error code, detail and body at warning level under the presenter's class name;
     * the view is not told of the failure.
     */
    fun handleANError(error: ANError) {
        logw(this, "request failed: ${error.errorCode} ${error.errorDetail} ${error.errorBody}")
    }
}
