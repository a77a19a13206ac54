// Stand-in for a renamed or obfuscated library type (Glide DataFetcher) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package com.bumptech.glide.load.data;

public interface e_2 {}
