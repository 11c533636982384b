/*
 * Reactive contract for magazine storage: an emptiness check, an insert that reports success, and
 * a single-row load by id.
 */
package com.galsavio.majalahindonesia.data.db.repo.magazine

import io.reactivex.Observable
import io.reactivex.Single

interface MagazineDbRepo {

    fun isMagazineRepoEmpty(): Observable<Boolean>

    fun insertMagz(magazineDb: MagazineDb): Observable<Boolean>

    fun loadMagazine(magzId: Long): Single<MagazineDb>

}
