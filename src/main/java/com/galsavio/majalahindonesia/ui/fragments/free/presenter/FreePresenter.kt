/*
 * Loads free magazines for the view. Each request shows progress, asks the interactor for a range
 * and composes it with schedulerProvider's ioToMainObservableScheduler transformer. On success it
 * hides progress and appends the returned data through displayMagzList. Subscriptions join the
 * compositeDisposable shared through BasePresenter so they can be cancelled together. If the
 * interactor is null, a call only shows progress, which then stays visible.
 */
package com.galsavio.majalahindonesia.ui.fragments.free.presenter

import com.androidnetworking.error.ANError
import com.galsavio.majalahindonesia.ui.base.presenter.BasePresenter
import com.galsavio.majalahindonesia.ui.fragments.free.interactor.FreeMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.free.view.FreeMVPView
import com.galsavio.majalahindonesia.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FreePresenter<V : FreeMVPView, I : FreeMVPInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider
                    , compositeDisposable: CompositeDisposable) :
        BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider
                , compositeDisposable = compositeDisposable), FreeMVPPresenter<V, I> {

    /**
     * Requests the first range, from "0" with to "10". The view appends results rather than
     * replacing them, so calling this twice duplicates the first page.
     */
    override fun onViewPrepared() {
        view?.showProgress()
        interactor?.let {
            // Adding to compositeDisposable ties this subscription's lifetime to the presenter's
            // shared disposable.
            compositeDisposable.add(
                    it.getFreeList("0", "10")
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({ response ->
                                view?.let {
                                    it.hideProgress()
                                    // A null response makes the !! throw inside onNext, which
                                    // RxJava passes to the error callback below, so the error text
                                    // then appears.
                                    it.displayMagzList(response!!.data)
                                }
                            }, {
                                // Every failure shows the error text and hides progress; only an
                                // ANError goes to handleANError.
                                view?.loadDataError()
                                view?.hideProgress()
                                if (it is ANError) {
                                    handleANError(it)
                                }

                            }))
        }
    }

    /**
     * page is an item offset, not a page number: FreeFragment passes nextPage * 10, so nextPage 2
     * requests from "20" with to "10".
     */
    override fun onLoadData(page : Int) {
        view?.showProgress()
        interactor?.let {
            compositeDisposable.add(
                it.getFreeList(page.toString(), "10")
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(
                        { response ->
                            view?.let {
                                it.hideProgress()
                                it.displayMagzList(response!!.data)
                            }
                        },
                        {
                            // Failure handling matches onViewPrepared: show the error text, hide
                            // progress, and hand only an ANError to handleANError.
                            view?.loadDataError()
                            view?.hideProgress()
                            if (it is ANError) {
                                handleANError(it)
                            }

                        }
                    )
            )
        }


    }

}
