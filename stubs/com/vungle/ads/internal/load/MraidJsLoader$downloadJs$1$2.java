// Stand-in for a renamed or obfuscated library class (Vungle SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.model.AdPayload;
import java.io.File;

public class MraidJsLoader$downloadJs$1$2 {
    public static void b(File file, File other, AdPayload payload, File target) {}

    public static void a(AssetDownloadListener.DownloadError error, DownloadRequest request, AdPayload payload, File target) {}
}
