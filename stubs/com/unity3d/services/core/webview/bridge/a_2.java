// Stand-in for an R8-merged predicate class (com.unity3d...bridge.a_2, kind 23 = CameraX's
// capture-result check); only built by SwitchingCallback's CameraX branch, which no screen reaches.
package com.unity3d.services.core.webview.bridge;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
