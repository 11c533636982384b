/*
 * Gson target for a magazine list reply; both fields default to null, so absent keys stay null.
 */
package com.galsavio.majalahindonesia.data.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MagzResponse(
    @Expose
    @SerializedName("status")
    private var status: Boolean? = null,

    @Expose
    @SerializedName("data")
    var data: List<Magz>? = null
)
