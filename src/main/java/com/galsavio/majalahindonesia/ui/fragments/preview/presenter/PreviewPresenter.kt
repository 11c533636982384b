/*
 * Drives the preview screen by subscribing to interactor and file-check Observables and passing
 * their results back to the attached view. Each subscription joins the shared CompositeDisposable,
 * so clearing it stops pending work. Most streams are moved from I/O to the main thread by the
 * scheduler provider before they reach the view. View and interactor are nullable and are reached
 * through ?.let or ?., so calls do nothing when either is absent. Errors are only printed, and
 * only the recommendation load also hides its progress indicator on failure.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview.presenter

import android.content.Context
import android.util.Log

import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineDb
import com.galsavio.majalahindonesia.ui.base.presenter.BasePresenter
import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.preview.view.PreviewMVPView
import com.galsavio.majalahindonesia.util.CommonUtil
import com.galsavio.majalahindonesia.util.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PreviewPresenter<V : PreviewMVPView, I : PreviewMVPInteractor> @Inject constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
)  : BasePresenter<V, I>(
            interactor = interactor,
            schedulerProvider = schedulerProvider,
            compositeDisposable = compositeDisposable
    ), PreviewMVPPresenter<V, I> {

    override fun onViewPrepared() {
        interactor?.let {
            // Asks for recommendations with from "0" and to "10", both sent as strings inside a
            // RecommendRequest.
            compositeDisposable.add(it.getRecommendList("0", "10")
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ magzResponse ->
                        view?.let {
                            // Progress is hidden before the list is shown, and the error branch
                            // hides it as well, so the indicator is dismissed whichever way the
                            // request ends.
                            it.hideProgress()
                            Log.w("PreviewPresenter", "data ${magzResponse.data!!.size}")
                            it.displayMagzList(magzResponse.data)
                        }
                    }, {
                        view?.hideProgress()
                        it?.printStackTrace()
                    }))
        }
    }

    override fun isMagzExist(identifier: String) {
        interactor?.let {
            compositeDisposable.add(it.isMagzExist(identifier)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        Log.w("PreviewPresenter", "magz with ${identifier} $it")
                        // The view gets the raw flag, where true means a matching row is already
                        // in the database.
                        view?.validateDbExist(it)
                    }, {
                        it?.printStackTrace()
                    }))
        }
    }

    override fun isFileExists(context: Context, identifier: String) {
        // The file check goes through CommonUtil rather than the interactor, so it still runs when
        // no interactor is attached.
        compositeDisposable.add(CommonUtil.isMagzFileExists(
                context,
                identifier)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    view?.validateFileReady(it)
                }, {
                    it?.printStackTrace()
                }))
    }

    override fun saveMagz(magz: MagazineDb) {
        interactor?.let {
            compositeDisposable.add(it.isMagzExist(magz.identifier)
                    // only insert when the magazine is not stored yet
                    .concatMap { exists ->
                        if (!exists) {
                            it.saveMagz(magz)
                        } else {
                            // An already stored magazine emits false, the same value a failed
                            // insert produces.
                            Observable.just(false)
                        }
                    }
                    .subscribe({
                        Log.w("PreviewPresenter", "magz with ${magz.title} $it")
                        // validateDbExist receives the outcome of the save step here rather than a
                        // plain existence flag.
                        view?.validateDbExist(it)
                    }, {
                        it?.printStackTrace()
                    }))
        }
    }

    override fun logMagz(magzId: String) {
        interactor?.let {
            // Reports the download to the server, ignores the response body and only logs the id
            // on success.
            compositeDisposable.add(it.logDownload(magzId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        Log.w("PreviewPresenter", "logging $magzId")
                    }, {
                        it?.printStackTrace()
                    }))
        }
    }
}
