package api

import http.Call

/** The product lookup of the fake-or-real check: GET lookup?upc=<code>, answered with a BarcodeRequest. */
interface ApiService {
    fun fetchResult(code: String): Call
}
