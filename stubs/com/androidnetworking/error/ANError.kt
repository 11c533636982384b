// Stand-in for Fast Android Networking's ANError (not served by any registry): a failed request.
package com.androidnetworking.error

/**
 * errorCode is the HTTP status (0 when no reply came), errorBody the reply's body, errorDetail
 * what went wrong.
 */
class ANError(val errorCode: Int, val errorBody: String?, val errorDetail: String, cause: Throwable? = null) :
    Exception("$errorDetail ($errorCode)", cause)
