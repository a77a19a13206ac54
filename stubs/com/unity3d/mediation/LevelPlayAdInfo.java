// Stand-in for com.unity3d.mediation.LevelPlayAdInfo (Unity LevelPlay SDK, not served): a type only.
package com.unity3d.mediation;

public class LevelPlayAdInfo {}
