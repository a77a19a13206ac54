// Stand-in for the ad kit's AdManager: holds the one AdLoader the ad controllers share and the ad
// on screen (the launch screen clears it).
package admanager;

import adloader.AdLoader;

public class AdManager {
    public static AdLoader adLoader;
    public static Object activeAd;
}
