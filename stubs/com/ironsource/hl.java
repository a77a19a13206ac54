// Stand-in for an obfuscated IronSource/LevelPlay SDK class (com.ironsource.hl): only the static step
// app/tasks/SessionTask calls.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;

public class hl {
    public static void u(hl self, long time, LevelPlayAdError error) {}
}
