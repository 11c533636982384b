/*
 * Pairs an integer id with a stored magazine row so that the pair can be shown as a
 * DisplayableItem and bundled through an Android Parcel.
 */
package com.galsavio.majalahindonesia.custom.models

import android.os.Parcel
import android.os.Parcelable
import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineDb

data class MagazineItem(var id: Int, var magzDb: MagazineDb)
    : DisplayableItem, Parcelable {
    // magzDb is not written to the parcel, so it cannot be restored here
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            TODO("magzDb")) {

    }

    /**
     * The parcel holds no file descriptors or other special objects, so the flags are zero.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<MagazineItem> {
        override fun createFromParcel(parcel: Parcel): MagazineItem = MagazineItem(parcel)
        override fun newArray(size: Int): Array<MagazineItem?> = arrayOfNulls(size)
    }


}
