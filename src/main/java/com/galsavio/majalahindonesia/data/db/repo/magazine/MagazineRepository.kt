/*
 * Backs the repository with DAO calls wrapped in RxJava sources.
 */
package com.galsavio.majalahindonesia.data.db.repo.magazine

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class MagazineRepository @Inject constructor(private val magazineDbDao: MagazineDbDao) : MagazineDbRepo {


    /**
     * The query runs as soon as this method is called, not on subscription, because
     * Observable.just takes an already computed value.
     */
    override fun isMagazineRepoEmpty(): Observable<Boolean> {
        return Observable.just(magazineDbDao.loadAll().isEmpty())
    }


    /**
     * Runs on subscription and emits whether the returned row id is above -1.
     */
    override fun insertMagz(magazineDb: MagazineDb): Observable<Boolean> {
        return Observable.fromCallable { magazineDbDao.insert(magazineDb) > -1 }
    }

    override fun loadMagazine(magzId: Long): Single<MagazineDb> {
        return Single.fromCallable {
            magazineDbDao.load(magzId)
        }
    }
}
