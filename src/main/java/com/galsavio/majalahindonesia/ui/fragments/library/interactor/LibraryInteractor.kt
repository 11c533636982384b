/*
 * Does the library's data work against the local magazine database and downloaded files, returning
 * each step as an Observable so the presenter can chain and schedule it. Deleting runs in two
 * stages: deleteMagzDb removes rows and emits the removed items, which then feed deleteMagzFile to
 * remove their files. getMagzList reads every stored magazine and wraps each one in a
 * MagazineItem.
 */
package com.galsavio.majalahindonesia.ui.fragments.library.interactor

import android.content.Context
import android.util.Log
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.custom.models.MagazineItem
import com.galsavio.majalahindonesia.data.db.AppDatabase
import com.galsavio.majalahindonesia.data.net.ApiHelper
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper
import com.galsavio.majalahindonesia.ui.base.interactor.BaseInteractor
import com.galsavio.majalahindonesia.util.CommonUtil
import io.reactivex.Observable
import javax.inject.Inject

class LibraryInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    dbHelper: AppDatabase
) : BaseInteractor(preferenceHelper, apiHelper, dbHelper), LibraryMVPInteractor {
    override fun deleteMagzFile(context: Context, item: ArrayList<MagazineItem>): Observable<Boolean> {

        // One item returns CommonUtil's file-deletion Observable directly; with several items,
        // each call is made in turn and a fixed true is emitted.
        if (item.size == 1) {
            return CommonUtil.deleteMagzFile(context, item[0].magzDb.identifier)
        } else {
            for (i in item) {
                CommonUtil.deleteMagzFile(context, i.magzDb.identifier)
            }

            return Observable
                .just(true)
        }
    }

    override fun deleteMagzDb(item: ArrayList<DisplayableItem>): Observable<ArrayList<MagazineItem>> {

        return Observable
            .fromCallable<ArrayList<MagazineItem>> {
                var result: ArrayList<MagazineItem> = arrayListOf()
                for (i in item) {
                    // Every element must be a MagazineItem; any other DisplayableItem makes the
                    // cast throw, which fails the Observable and skips the remaining items.
                    val magzDb = i as MagazineItem
                    Log.w("LibInteractor", "deleting ${magzDb.magzDb.identifier}")
                    val row = dbHelper.magazinesDao().delete(magzDb.magzDb)
                    Log.w("LibInteractor", "result after deleting ${magzDb.magzDb.identifier} is fucking $row")
                    result.add(magzDb)
                }
                result
            }
    }

    override fun getMagzList(order: Int): Observable<List<MagazineItem>> {

            return Observable
                .fromCallable<List<MagazineItem>> {
                    dbHelper.magazinesDao()
                        .loadAll()
                        .map { MagazineItem(it.id!!.toInt(),it) }
                }
    }
}
