// Stand-in for an obfuscated IronSource/LevelPlay SDK class (com.ironsource.el): only the static step
// app/tasks/ActionTask calls.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public class el {
    public static void g(boolean flag, LevelPlayAdInfo info, el self) {}
}
