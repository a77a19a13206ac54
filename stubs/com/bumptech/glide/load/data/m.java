// Stand-in for a renamed or obfuscated library type (Glide LocalUriFetcher) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class m implements e_2 {
    public m(int kind, Uri uri, ContentResolver resolver) {}
}
