/*
 * Drives the latest-magazines view from interactor results. Each action shows progress, requests
 * data, applies the SchedulerProvider transformer and registers the subscription in the shared
 * CompositeDisposable, so clearing it cancels pending requests. On success, progress is hidden and
 * the list goes to the view. On failure, the view gets loadDataError, progress is hidden, and
 * ANError instances go to handleANError. Because view is nullable, callbacks that arrive after the
 * view is gone do nothing to it.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest.presenter

import com.androidnetworking.error.ANError
import com.galsavio.majalahindonesia.ui.base.presenter.BasePresenter
import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.latest.view.LatestMVPView
import com.galsavio.majalahindonesia.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LatestPresenter<V : LatestMVPView, I : LatestMVPInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = compositeDisposable),
    LatestMVPPresenter<V, I> {

    /**
     * Loads the first range, "0" to "10", and passes true to displayMagzList; onLoadData makes the
     * same call but passes false.
     */
    override fun onViewPrepared() {
        view?.showProgress()
        interactor?.let {
            compositeDisposable.add(
                it.getLatestList("0", "10")
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .doOnError { error ->
                        if (error is ANError) handleANError(error)
                    }
                    .subscribe({ response ->
                        view?.apply {
                            hideProgress()
                            response ?: throw NullPointerException()
                            displayMagzList(response.data, true)
                        }
                    }, { error ->
                        view?.loadDataError()
                        // Progress is hidden for every error; only ANError reaches handleANError.
                        view?.hideProgress()
                        if (error is ANError) {
                            handleANError(error)
                        }
                    })
            )
        }
    }

    /**
     * Sends the page number as from and a fixed "10" as to, so page 3 sends ("3", "10"). Unlike
     * onViewPrepared, there is no doOnError step, so ANError reaches handleANError only through
     * the error consumer.
     */
    override fun onLoadData(page: Int) {
        view?.showProgress()
        interactor?.let {
            compositeDisposable.add(
                it.getLatestList(page.toString(), "10")
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        view?.apply {
                            hideProgress()
                            response ?: throw NullPointerException()
                            displayMagzList(response.data, false)
                        }
                    }, { error ->
                        view?.loadDataError()
                        view?.hideProgress()
                        if (error is ANError) {
                            handleANError(error)
                        }
                    })
            )
        }
    }

    /**
     * Passes keyword, from and to straight through to the interactor and shows the results with
     * true, as the first load does.
     */
    override fun onSearch(keyword: String, from: String, to: String) {
        view?.showProgress()
        interactor?.let {
            compositeDisposable.add(
                it.searchMagzList(keyword, from, to)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        view?.apply {
                            hideProgress()
                            response ?: throw NullPointerException()
                            // A null data list throws inside the success consumer. RxJava's lambda
                            // observer routes that exception to the error consumer below, so the
                            // view gets loadDataError.
                            val data = response.data ?: throw NullPointerException()
                            // An empty search result is reported like a failed load
                            if (data.isEmpty()) {
                                loadDataError()
                            } else displayMagzList(response.data, true)
                        }
                    }, { error ->
                        view?.loadDataError()
                        view?.hideProgress()
                        if (error is ANError) {
                            handleANError(error)
                        }
                    })
            )
        }
    }
}
