// Stand-in for a renamed or obfuscated library class (Facebook suggested-events FeatureExtractor) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package suggestions;

import org.json.JSONObject;

public class FeatureBuilder {
    public static float[] denseFeatures(String appName, JSONObject viewData) {
        return null;
    }

    public static String textFeature(String buttonText, String screenName, String appName) {
        return "";
    }

    public static void savePrediction(String label, String buttonText, float[] features) {}
}
