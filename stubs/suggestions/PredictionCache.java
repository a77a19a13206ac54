// Stand-in for a renamed or obfuscated library class (Facebook suggested-events PredictionHistoryManager) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package suggestions;

public class PredictionCache {
    public static void put(String pathId, String label) {}
}
