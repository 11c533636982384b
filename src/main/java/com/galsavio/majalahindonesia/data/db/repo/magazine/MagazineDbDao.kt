/*
 * Reads and writes on the magz table; each call blocks its caller until the database work
 * completes.
 */
package com.galsavio.majalahindonesia.data.db.repo.magazine

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MagazineDbDao {

    @Query("SELECT * FROM magz")
    fun loadAll(): List<MagazineDb>

    @Query("SELECT * FROM magz WHERE id = :magzId")
    fun load(magzId: Long): MagazineDb

    /**
     * Returns a list because identifier is not declared unique, so any number of rows may match.
     */
    @Query("SELECT * FROM magz WHERE identifier = :identifier")
    fun loadByIdentifier(identifier: String): List<MagazineDb>

    @Insert
    fun insert(magazineDb: MagazineDb): Long

    // jika data tersebut sudah ada sebelumnya, maka akan ditimpa
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(magazineDb: List<MagazineDb>)

    /**
     * Returns how many rows were removed, matched by primary key.
     */
    @Delete
    fun delete(magazineDb: MagazineDb): Int

}
