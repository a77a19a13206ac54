// Stand-in for Unity LevelPlay's LevelPlayAdError (com.unity3d.mediation), only named by MelveLixBannerEvents.
package com.unity3d.mediation;

public class LevelPlayAdError {}
