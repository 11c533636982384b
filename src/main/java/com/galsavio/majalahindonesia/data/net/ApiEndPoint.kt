/*
 * Builds the absolute URLs of the store's REST endpoints by joining HOST with fixed paths under
 * /store/miserver/restapi/apiv3. This happens once, the first time the object is used. Other
 * classes can read each URL, but only this object can assign one.
 */
package com.galsavio.majalahindonesia.data.net

object ApiEndPoint {
    /**
     * The API's host; the system property "majalah.api.host" points it at another server.
     */
    private val HOST: String = System.getProperty("majalah.api.host") ?: "https://store.example"

    /**
     * It has no initializer, so the init block must assign it before the object finishes setting
     * up.
     */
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
     * Runs after HOST is initialized, because initializers run in declaration order. The system
     * property must therefore be set before the first access to count.
     */
    init {
        ENDPOINT_FREE = "$HOST/store/miserver/restapi/apiv3/free"
        ENDPOINT_LATEST = "$HOST/store/miserver/restapi/apiv3/default"
        ENDPOINT_LOG = "$HOST/store/miserver/restapi/apiv3/downloadbook"
        ENDPOINT_POPULAR = "$HOST/store/miserver/restapi/apiv3/popular"
        ENDPOINT_RECOMMEND = "$HOST/store/miserver/restapi/apiv3/recommend"
        ENDPOINT_SEARCH = "$HOST/store/miserver/restapi/apiv3/search"

        ENDPOINT_LATEST = "$HOST/store/miserver/restapi/apiv3/default"
        ENDPOINT_POPULAR = "$HOST/store/miserver/restapi/apiv3/popular"
        ENDPOINT_FREE = "$HOST/store/miserver/restapi/apiv3/free"
        ENDPOINT_RECOMMEND = "$HOST/store/miserver/restapi/apiv3/recommend"
        ENDPOINT_SEARCH = "$HOST/store/miserver/restapi/apiv3/search"
        ENDPOINT_LOG = "$HOST/store/miserver/restapi/apiv3/downloadbook"
    }
}
