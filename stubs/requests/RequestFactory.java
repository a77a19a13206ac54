// Stand-in for facebook-core's GraphRequest factory (requests.RequestFactory): newPost builds a
// request that send() does not transmit (no network here).
package requests;

import com.facebook.l_2;
import org.json.JSONObject;

public final class RequestFactory {
    public final String url;
    public final JSONObject parameters;

    private RequestFactory(String url, JSONObject parameters) {
        this.url = url;
        this.parameters = parameters;
    }

    public static RequestFactory newPost(Object accessToken, String url, JSONObject parameters, l_2 callback) {
        return new RequestFactory(url, parameters);
    }

    public void send() {}

    /** newRequest = GraphRequest.newGraphPathRequest (AutoEventSetupRunnable, unreached). */
    public static com.facebook.o_2 newRequest(Object accessToken, String graphPath, Object callback) {
        return new com.facebook.o_2();
    }
}
