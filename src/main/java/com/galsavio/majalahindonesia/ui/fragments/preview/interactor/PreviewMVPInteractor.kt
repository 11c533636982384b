/*
 * Declares the preview screen's data operations, each returned as an Observable: fetching a range
 * of recommendations, checking by identifier whether a magazine is stored, storing one, and
 * logging a download by id.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview.interactor

import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineDb
import com.galsavio.majalahindonesia.data.net.MagzResponse
import com.galsavio.majalahindonesia.ui.base.interactor.MVPInteractor

import io.reactivex.Observable

interface PreviewMVPInteractor : MVPInteractor {

    fun getRecommendList(from: String, to: String): Observable<MagzResponse>

    fun isMagzExist(identifier: String): Observable<Boolean>

    fun saveMagz(magazineDb: MagazineDb): Observable<Boolean>

    fun logDownload(magzId: String): Observable<MagzResponse>

}
