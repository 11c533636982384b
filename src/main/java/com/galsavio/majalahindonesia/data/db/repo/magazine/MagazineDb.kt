/*
 * Room entity for the magz table, with one row per magazine holding its title, identifier,
 * password, filebook and urlfile as text columns.
 */
package com.galsavio.majalahindonesia.data.db.repo.magazine

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room assign the next key on insert.
 */
@Entity(tableName = "magz")
data class MagazineDb(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    @ColumnInfo(name = "title") var title: String,
    @ColumnInfo(name = "identifier") var identifier: String,
    @ColumnInfo(name = "password") var password: String,
    @ColumnInfo(name = "filebook") var filebook: String,
    @ColumnInfo(name = "urlfile") var urlfile: String
    )
