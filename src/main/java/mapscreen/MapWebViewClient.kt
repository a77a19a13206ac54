package mapscreen

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * Keeps http(s) map pages inside the screen's WebView; other links (intent:, geo:, market:...)
 * go to an app that handles them.
 */
class MapWebViewClient(val owner: Fragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        if (uri.scheme == "http" || uri.scheme == "https") return false
        val intent = if (uri.scheme == "intent") Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
        else Intent(Intent.ACTION_VIEW, uri)
        try {
            owner.startActivity(intent)
        } catch (e: Exception) {
            // No app handles the link: the page stays as it is.
        }
        return true
    }
}
