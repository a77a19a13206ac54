// Stand-in for an obfuscated Glide data fetcher (com.bumptech.glide.load.data.a_2) that
// app/holder/MultiplexedHandler.kt builds in unreached branches.
package com.bumptech.glide.load.data;

public class a_2 implements e_2 {
    public a_2(android.content.ContentResolver resolver, android.net.Uri uri, int kind) {}
}
