/*
 * Loads popular magazines for the view. Each call shows progress, asks the interactor for a range
 * and moves the work through the scheduler provider's IO-to-main transformer. It then hands the
 * result list to the view or signals an error. Both methods share identical subscribe logic and
 * differ only in the first bound. Each subscription is added to the shared compositeDisposable.
 */
package com.galsavio.majalahindonesia.ui.fragments.popular.presenter

import com.androidnetworking.error.ANError
import com.galsavio.majalahindonesia.ui.base.presenter.BasePresenter
import com.galsavio.majalahindonesia.ui.fragments.popular.interactor.PopularMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.popular.view.PopularMVPView
import com.galsavio.majalahindonesia.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Presenter class for PopularFragment
 *
 */
class PopularPresenter<V : PopularMVPView, I : PopularMVPInteractor> @Inject internal constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor = interactor,
    schedulerProvider = schedulerProvider,
    compositeDisposable = compositeDisposable), PopularMVPPresenter<V, I> {


    /**
     * The first load always asks for the range "0" to "10".
     */
    override fun onViewPrepared() {
        view?.showProgress()
        // The request is made only when an interactor is present, while progress has already been
        // shown before this check.
        interactor?.let {
            compositeDisposable.add(it.getPopularList("0", "10")
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    view?.apply {
                        hideProgress()
                        // A null response throws here, and RxJava's lambda subscriber routes that
                        // exception to the error callback below. By then hideProgress has already
                        // run.
                        response?.let {
                            displayMagzList(it.data)
                        } ?: throw NullPointerException()
                    }
                }, { t ->
                    view?.loadDataError()
                    // Every failure shows the error text and hides progress. Only ANError is
                    // passed to handleANError.
                    view?.hideProgress()
                    if (t is ANError) {
                        handleANError(t)
                    }
                }))
        }
    }

    /**
     * The page argument is used directly as the first bound. PopularFragment passes nextPage * 10,
     * so nextPage 2 yields getPopularList("20", "10").
     */
    override fun onLoadData(page: Int) {
        view?.showProgress()
        interactor?.let {
            compositeDisposable.add(it.getPopularList(page.toString(), "10")
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    view?.apply {
                        hideProgress()
                        response?.let {
                            displayMagzList(it.data)
                        } ?: throw NullPointerException()
                    }
                }, { t ->
                    view?.loadDataError()
                    view?.hideProgress()
                    // Other failure types, including the NullPointerException raised for a null
                    // response, skip handleANError.
                    if (t is ANError) {
                        handleANError(t)
                    }
                }))
        }
    }
}
