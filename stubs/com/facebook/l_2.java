// Stand-in for the obfuscated GraphRequest.Callback of facebook-core (com.facebook.l_2).
package com.facebook;

public interface l_2 {
    void onCompleted(Object response);
}
