package com.galsavio.majalahindonesia.data.net

/**
 * Only this object can set these URLs. Callers read them on every request.
 */
object ApiEndPoint {
    var ENDPOINT_LATEST: String
        private set

    var ENDPOINT_POPULAR: String
        private set
    var ENDPOINT_FREE: String
        private set
    var ENDPOINT_RECOMMEND: String
        private set
    var ENDPOINT_SEARCH: String
        private set
    var ENDPOINT_LOG: String
        private set


    /**
     * A non-null var with no initializer must be assigned before init ends. The later assignments
     * override the earlier ones, so editing only the first group changes nothing.
     */
    init {
        ENDPOINT_FREE = "https://store.example/store/miserver/restapi/apiv3/free"
        ENDPOINT_LATEST = "https://store.example/store/miserver/restapi/apiv3/default"
        ENDPOINT_LOG = "https://store.example/store/miserver/restapi/apiv3/downloadbook"
        ENDPOINT_POPULAR = "https://store.example/store/miserver/restapi/apiv3/popular"
        ENDPOINT_RECOMMEND = "https://store.example/store/miserver/restapi/apiv3/recommend"
        ENDPOINT_SEARCH = "https://store.example/store/miserver/restapi/apiv3/search"

        ENDPOINT_LATEST = "https://store.example/store/miserver/restapi/apiv3/default"
        ENDPOINT_POPULAR = "https://store.example/store/miserver/restapi/apiv3/popular"
        ENDPOINT_FREE = "https://store.example/store/miserver/restapi/apiv3/free"
        ENDPOINT_RECOMMEND = "https://store.example/store/miserver/restapi/apiv3/recommend"
        ENDPOINT_SEARCH = "https://store.example/store/miserver/restapi/apiv3/search"
        ENDPOINT_LOG = "https://store.example/store/miserver/restapi/apiv3/downloadbook"
    }
}
