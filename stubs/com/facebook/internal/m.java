// Stand-in for facebook-core's FetchedAppSettings (com.facebook.internal.m): f = auto-event setup.
package com.facebook.internal;

public class m {
    public boolean f;
    public String i;
}
