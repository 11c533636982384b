/*
 * Defines what the preview view may ask its presenter to do. Every method returns Unit, so results
 * come back as calls on the view rather than as return values. isFileExists needs a Context for
 * the on-device file check.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview.presenter

import android.content.Context

import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineDb
import com.galsavio.majalahindonesia.ui.base.presenter.MVPPresenter
import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.preview.view.PreviewMVPView

interface PreviewMVPPresenter<V : PreviewMVPView, I : PreviewMVPInteractor> : MVPPresenter<V, I> {

    fun onViewPrepared()

    fun isMagzExist(identifier: String)

    fun isFileExists(context: Context, identifier: String)

    fun saveMagz(magz: MagazineDb)

    fun logMagz(magzId: String)

}
