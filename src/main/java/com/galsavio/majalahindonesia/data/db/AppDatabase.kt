package com.galsavio.majalahindonesia.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineDb
import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineDbDao

/**
 * Only the magz table is registered; exportSchema = false means Room writes no schema file.
 */
@Database(
    entities = [
        (MagazineDb::class)],
    version = 4, // jika terdapat perubahan skema database, jangan lupa merubah versi database
    exportSchema = false
)
/**
 * Room generates the implementations of this class and of magazinesDao.
 */
abstract class AppDatabase : RoomDatabase() {
    // convenience method, sehingga method untuk memanggil DAO object nya dapat langsung di panggil dari dalam database object
    // nama method-nya harus sesuai dengan dari dalam bagian DAO objek!
    abstract fun magazinesDao(): MagazineDbDao
}
