/*
 * Serves the preview screen's data needs, returning every result as an RxJava Observable.
 * Recommendations and download logging go to the remote API wrapped in MagzRequest objects.
 * Existence checks and saves go to the local database's magazine DAO inside fromCallable, so no
 * DAO call happens until something subscribes. That database work then runs on whatever thread the
 * subscriber chooses.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview.interactor

import com.galsavio.majalahindonesia.data.db.AppDatabase
import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineDb
import com.galsavio.majalahindonesia.data.net.ApiHelper
import com.galsavio.majalahindonesia.data.net.MagzRequest
import com.galsavio.majalahindonesia.data.net.MagzResponse
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper
import com.galsavio.majalahindonesia.ui.base.interactor.BaseInteractor

import io.reactivex.Observable

import javax.inject.Inject

class PreviewInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        dbHelper: AppDatabase
) : BaseInteractor(preferenceHelper, apiHelper, dbHelper), PreviewMVPInteractor {

    override fun getRecommendList(from: String, to: String): Observable<MagzResponse> {
        return apiHelper.getRecommendMagz(MagzRequest.RecommendRequest(from, to))
    }

    override fun isMagzExist(identifier: String): Observable<Boolean> {
        return Observable.fromCallable {
            // True when at least one stored row matches the identifier, so duplicate rows still
            // read as existing.
            dbHelper.magazinesDao().loadByIdentifier(identifier).size > 0
        }
    }

    override fun saveMagz(magazineDb: MagazineDb): Observable<Boolean> {
        return Observable.fromCallable { dbHelper.magazinesDao().insert(magazineDb) > -1 }
    }

    override fun logDownload(magzId: String): Observable<MagzResponse> {
        return apiHelper.postLogDownloadMagz(MagzRequest.LogDownloadRequest(magzId))
    }

}
