// Stand-in for an obfuscated IronSource SDK class (com.ironsource.sdk.controller.v_2 and its nested
// r_2): only the static step app/tasks/ActionTask calls, and j (parsing/DispatchingLambda branch 5, unreached).
package com.ironsource.sdk.controller;

public class v_2 {
    public static Object j(v_2 self, com.ironsource.oh value) {
        return null;
    }

    public static class r_2 {
        public static void b(r_2 self, boolean flag, String value) {}
    }
}
