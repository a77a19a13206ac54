// Stand-in for androidx.webkit's WebView glue (webview.WebViewLoader): the class loader of the
// WebView provider, here the framework's.
package webview;

public final class WebViewLoader {
    private WebViewLoader() {}

    public static ClassLoader getClassLoader() { return android.webkit.WebView.class.getClassLoader(); }
}
