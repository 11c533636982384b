/*
 * Declares what the library view can ask of its presenter: loading the magazine list with an order
 * value and deleting a selection of displayed items.
 */
package com.galsavio.majalahindonesia.ui.fragments.library.presenter

import android.content.Context
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.ui.base.presenter.MVPPresenter
import com.galsavio.majalahindonesia.ui.fragments.library.interactor.LibraryMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.library.view.LibraryMVPView

interface LibraryMVPPresenter<V : LibraryMVPView, I : LibraryMVPInteractor> : MVPPresenter<V, I> {
    fun loadMagazine(order: Int)
    fun deleteMagz(context: Context, item: ArrayList<DisplayableItem>)
}
