/*
 * Describes a media item by URI, name, size and MIME type, and implements Parcelable by hand so it
 * can be placed in Intents or Bundles.
 */
package com.ixleno.batteryemoji.Model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Media (val uri: Uri?, val name: String?, val size: Long, val mimeType: String?): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing one side
     * without the other corrupts the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(name)
        parcel.writeLong(size)
        parcel.writeString(mimeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR to supply the static creator Android looks up when rebuilding
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

}
