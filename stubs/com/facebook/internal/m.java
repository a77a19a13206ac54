// Stand-in for facebook-core's FetchedAppSettings (com.facebook.internal.m): f = auto-event setup,
// k = restrictive data (deprecated events) JSON, l = parameter allow list, p = event parameter deny lists.
package com.facebook.internal;

public class m {
    public boolean f;
    public String i;
    public String k;
    public org.json.JSONArray l;
    public org.json.JSONArray p;
}
