// Stand-in for Unity LevelPlay's LevelPlayBannerAdViewListener (com.unity3d.mediation.banner), only named by MelveLixBannerEvents.
package com.unity3d.mediation.banner;

public interface LevelPlayBannerAdViewListener {}
