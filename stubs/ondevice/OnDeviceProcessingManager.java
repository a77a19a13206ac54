// Stand-in for a renamed or obfuscated library class (Facebook SDK OnDeviceProcessingManager) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package ondevice;

import java.util.concurrent.atomic.AtomicBoolean;

public class OnDeviceProcessingManager {
    public static final OnDeviceProcessingManager instance = new OnDeviceProcessingManager();
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public static void start() {}

    public void initialize() {}
}
