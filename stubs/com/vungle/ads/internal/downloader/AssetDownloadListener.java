// Stand-in for a renamed or obfuscated library class (Vungle SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
    class DownloadError {}
}
