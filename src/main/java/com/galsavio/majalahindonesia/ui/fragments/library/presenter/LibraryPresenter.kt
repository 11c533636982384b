/*
 * Drives the library screen: each action shows progress on the view, runs interactor Observables
 * off the main thread and delivers results on the main thread. Subscriptions go into the shared
 * CompositeDisposable so they can be disposed together. If no interactor is attached, an action
 * only shows progress.
 */
package com.galsavio.majalahindonesia.ui.fragments.library.presenter

import android.content.Context
import android.util.Log
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.ui.base.presenter.BasePresenter
import com.galsavio.majalahindonesia.ui.fragments.library.interactor.LibraryMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.library.view.LibraryMVPView
import com.galsavio.majalahindonesia.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LibraryPresenter<V : LibraryMVPView, I : LibraryMVPInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, compositeDisposable), LibraryMVPPresenter<V, I> {
    override fun deleteMagz(context: Context, item: ArrayList<DisplayableItem>) {

        view?.showProgress()

        Log.w("LibPresenter", "deleting fucking ${item.size}")

        interactor?.let {
            compositeDisposable.add(
                it.deleteMagzDb(item)
                    .concatMap { deleted ->
                        return@concatMap it.deleteMagzFile(context, deleted)
                    }
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        // Success asks the view to reload rather than hiding progress here; on
                        // error, progress is hidden and the stack trace printed, with nothing
                        // shown to the user.
                        view?.reload()
                    }, {
                        view?.hideProgress()
                        it?.printStackTrace()
                    })
            )
        }
    }

    override fun loadMagazine(order: Int) {

        view?.showProgress()

        interactor?.let {
            compositeDisposable.add(
                it.getMagzList(order)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(
                        {
                            view?.apply{
                                hideProgress()
                                // Here it is the loaded list, not the interactor captured by the
                                // outer let.
                                it?.let { displayMagzList(it) }
                            }
                        }, {
                            view?.hideProgress()
                        }
                    )
            )
        }
    }

}
