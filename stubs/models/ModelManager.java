// Stand-in for a renamed or obfuscated library class (Facebook SDK ModelManager) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package models;

import org.json.JSONObject;

public class ModelManager {
    public static final ModelManager instance = new ModelManager();

    public JSONObject fetchModels() {
        return null;
    }

    public void addModels(JSONObject models) {}

    public void enableFeatures() {}
}
