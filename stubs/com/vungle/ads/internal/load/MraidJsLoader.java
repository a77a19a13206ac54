// Stand-in for a renamed or obfuscated library class (Vungle SDK) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.util.PathProvider;

public class MraidJsLoader {
    public static void a(DownloadResultListener listener, AdPayload payload, PathProvider paths, Downloader downloader, VungleThreadPoolExecutor executor) {}

    public interface DownloadResultListener {}
}
