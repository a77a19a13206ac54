// Stand-in for facebook-core's AppEvent (com.facebook.appevents.e_2): e = event name.
package com.facebook.appevents;

public class e_2 {
    public final String e;

    public e_2(String eventName) {
        e = eventName;
    }
}
