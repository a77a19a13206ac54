// Stand-in for facebook-core's AttributionIdentifiers (com.facebook.internal.c_2): a() = advertiser id.
package com.facebook.internal;

public class c_2 {
    public String a() {
        return null;
    }
}
