// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.Fd): only the static step
// app/tasks/CallableTask calls.
package com.inmobi.media;

public class Fd {
    public static Object a(Fd self, String value, f5_2 tracker) {
        return null;
    }
}
