// Stand-in for a renamed or obfuscated library class (Facebook on-device ModelManager) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package model;

public class ModelRunner {
    public static String[] predict(int task, float[][] dense, String[] texts) {
        return null;
    }
}
