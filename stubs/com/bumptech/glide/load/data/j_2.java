// Stand-in for an obfuscated Glide data fetcher (com.bumptech.glide.load.data.j_2) that
// app/holder/MultiplexedHandler.kt builds in unreached branches.
package com.bumptech.glide.load.data;

public class j_2 implements e_2 {
    public j_2(android.content.res.AssetManager assetManager, String path, int kind) {}
}
