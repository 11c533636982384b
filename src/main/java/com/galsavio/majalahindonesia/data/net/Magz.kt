/*
 * Holds one magazine record that Gson fills from JSON keys named in each SerializedName, and that
 * Android can pass between components as a Parcelable. The secondary constructor rebuilds an
 * instance by reading values in the same order writeToParcel writes them, and the CREATOR
 * companion is the entry point Android calls to do that. The class also implements
 * DisplayableItem.
 */
package com.galsavio.majalahindonesia.data.net

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galsavio.majalahindonesia.custom.models.DisplayableItem

/**
 * Every property is nullable and defaults to null, so a JSON key missing from the response simply
 * leaves that field null. Note that majalah_kategori_name is filled from the key
 * kategori_nama_kategori.
 */
data class Magz(
        @Expose
        @SerializedName(value = "id")
        var id: Int? = null,

        @Expose
        @SerializedName(value = "majalah_judul")
        var majalah_judul: String? = null,

        @Expose
        @SerializedName(value = "majalah_deskripsi")
        var majalah_deskripsi: String? = null,

        @Expose
        @SerializedName(value = "created_on")
        var created_on: String? = null,

        @Expose
        @SerializedName(value = "majalah_kategori")
        var majalah_kategori: Int? = null,

        @Expose
        @SerializedName(value = "slug")
        var slug: String? = null,

        @Expose
        @SerializedName(value = "majalah_free")
        var majalah_free: String? = null,

        @Expose
        @SerializedName(value = "majalah_pengarang")
        var majalah_pengarang: String? = null,

        @Expose
        @SerializedName(value = "majalah_price")
        var majalah_price: String? = null,

        @Expose
        @SerializedName(value = "majalah_cover")
        var majalah_cover: String? = null,

        @Expose
        @SerializedName(value = "majalah_file")
        var majalah_file: String? = null,

        @Expose
        @SerializedName(value = "majalah_password")
        var majalah_password: String? = null,

        @Expose
        @SerializedName(value = "kategori_nama_kategori")
        var majalah_kategori_name: String? = null,

        @Expose
        @SerializedName(value = "skuid")
        var skuid: String? = null,

        @Expose
        @SerializedName(value = "identifier")
        var identifier: String? = null
) : DisplayableItem, Parcelable {
    // Reads exactly fifteen values, in the order writeToParcel writes them. Reordering one side
    // without the other would shift every later field into the wrong property. The two Int fields
    // use readValue so a written null comes back as null, and the as? cast turns any non-Int value
    // into null.
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    // The Int fields use writeValue rather than writeInt because it records a type tag, which lets
    // null survive the round trip. The !! throws if Android ever passes a null parcel.
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel!!.writeValue(this.id)
        parcel.writeString(this.majalah_judul)
        parcel.writeString(this.majalah_deskripsi)
        parcel.writeString(this.created_on)
        parcel.writeValue(this.majalah_kategori)
        parcel.writeString(this.slug)
        parcel.writeString(this.majalah_free)
        parcel.writeString(this.majalah_pengarang)
        parcel.writeString(this.majalah_price)
        parcel.writeString(this.majalah_cover)
        parcel.writeString(this.majalah_file)
        parcel.writeString(this.majalah_password)
        parcel.writeString(this.majalah_kategori_name)
        parcel.writeString(this.skuid)
        parcel.writeString(this.identifier)
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Because the companion is named CREATOR, it becomes the static CREATOR field that Android
    // looks up when unparcelling Magz.
    companion object CREATOR : Parcelable.Creator<Magz> {
        override fun createFromParcel(parcel: Parcel): Magz {
            return Magz(parcel)
        }

        /**
         * Returns a size-length array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Magz?> {
            return arrayOfNulls(size)
        }
    }
}
