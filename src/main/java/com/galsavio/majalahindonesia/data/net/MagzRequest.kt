/*
 * Defines the JSON request bodies sent to the magazine service, each serialized by Gson under the
 * names given in SerializedName. Every variant fixes its own action value as a default, so a
 * caller passes only the from and to bounds, plus a keyword for search or a bid for download
 * logging. Expose takes effect only when the Gson instance is built to honor it.
 */
package com.galsavio.majalahindonesia.data.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The outer class holds no state and only groups the request types.
 */
class MagzRequest {

    /**
     * For example, LatestRequest("0", "20") serializes to from "0", to "20" and action "default".
     */
    data class LatestRequest(
        @Expose
        @SerializedName("from")
        internal val from: String,
        @Expose
        @SerializedName("to")
        internal val to: String,
        @Expose
        @SerializedName("action")
        internal val action: String = "default"
    )

    data class PopularRequest(
        @Expose
        @SerializedName("from")
        internal val from: String,
        @Expose
        @SerializedName("to")
        internal val to: String,
        @Expose
        @SerializedName("action")
        internal val action: String = "popular"
    )

    data class FreeRequest(
        @Expose
        @SerializedName("from")
        internal val from: String,
        @Expose
        @SerializedName("to")
        internal val to: String,
        @Expose
        @SerializedName("action")
        internal val action: String = "free"
    )

    data class RecommendRequest(
        @Expose
        @SerializedName("from")
        internal val from: String,
        @Expose
        @SerializedName("to")
        internal val to: String,
        @Expose
        @SerializedName("action")
        internal val action: String = "recommend"
    )

    data class SearchRequest(
        @Expose
        @SerializedName("keyword")
        internal val keyword: String,
        @Expose
        @SerializedName("from")
        internal val from: String,
        @Expose
        @SerializedName("to")
        internal val to: String,
        @Expose
        @SerializedName("action")
        internal val action: String = "search"
    )

    data class LogDownloadRequest(
        @Expose
        @SerializedName("bid")
        internal val bid: String,
        @Expose
        @SerializedName("action")
        internal val action: String = "updatemagz"
    )

}
