package api

import http.Call

/** The halal checker's product lookup: GET api/v0/product/<code>.json, answered with a ProductResult. */
interface ProductService {
    fun getProduct(code: String): Call
}
