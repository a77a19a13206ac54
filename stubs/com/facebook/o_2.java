// Stand-in for the obfuscated GraphRequest of facebook-core (com.facebook.o_2): j is its log tag,
// d the request parameters; c() sends nothing here and answers an empty response.
package com.facebook;

public final class o_2 {
    public static final String j = "GraphRequest";
    public android.os.Bundle d;

    public Response c() {
        return new Response();
    }

    public static final class Response {
        public org.json.JSONObject b;
    }
}
