package repository

import android.content.Context
import api.ProductService
import com.google.gson.Gson
import com.rentenix.R
import okhttp3.OkHttpClient

/** The halal checker's product lookup client; its server is the product_lookup_url setting. */
class ProductRepository(context: Context) {
    val api: ProductService = C8.v_2(5).apply {
        j(context.getString(R.string.product_lookup_url))
        d(Nc.a_2(Gson()))
        a = OkHttpClient()
    }.l().b(ProductService::class.java) as ProductService
}
