// Stand-in for the obfuscated UserSettingsManager of facebook-core (com.facebook.x_2): only what the
// unreached branch of app/tasks/AutoEventSetupRunnable touches.
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public class x_2 {
    public static final Setting f = new Setting();
    public static final w_2 g = new w_2();
    public static final x_2 a = new x_2();
    public static final AtomicBoolean c = new AtomicBoolean();

    public void m(w_2 setting) {}

    public static class Setting {
        public boolean a() {
            return false;
        }
    }
}
