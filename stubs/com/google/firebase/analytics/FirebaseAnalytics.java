// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics): records every
// logged event in memory (events) instead of sending it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    /** One logged event: its name and parameters (null when none). */
    public static final class Event {
        public final String name;
        public final Bundle params;
        Event(String name, Bundle params) { this.name = name; this.params = params; }
        @Override public String toString() { return name + (params == null ? "" : " " + params); }
    }

    private static FirebaseAnalytics instance;

    /** Every event logged in this process, oldest first. */
    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(new Event(name, params));
    }

    public Task<String> getAppInstanceId() {
        return Tasks.forResult("00000000000000000000000000000000");
    }
}
