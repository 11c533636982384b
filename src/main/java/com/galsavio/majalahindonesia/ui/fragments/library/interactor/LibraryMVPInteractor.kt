package com.galsavio.majalahindonesia.ui.fragments.library.interactor

import android.content.Context
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.custom.models.MagazineItem
import com.galsavio.majalahindonesia.ui.base.interactor.MVPInteractor
import io.reactivex.Observable

/**
 * Data operations the library presenter relies on; deleteMagzDb takes displayable items and emits
 * magazine items, so its output can go straight into deleteMagzFile.
 */
interface LibraryMVPInteractor : MVPInteractor
{
    fun getMagzList(order : Int): Observable<List<MagazineItem>>
    fun deleteMagzDb(item: ArrayList<DisplayableItem>): Observable<ArrayList<MagazineItem>>
    fun deleteMagzFile(context : Context, item: ArrayList<MagazineItem>): Observable<Boolean>
}
