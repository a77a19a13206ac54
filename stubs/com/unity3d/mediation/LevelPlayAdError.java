// Stand-in for com.unity3d.mediation.LevelPlayAdError (Unity LevelPlay SDK, not served): a type only.
package com.unity3d.mediation;

public class LevelPlayAdError {}
