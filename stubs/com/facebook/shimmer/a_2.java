// Stand-in for facebook shimmer's Shimmer settings (obfuscated com.facebook.shimmer.a_2; the real
// library's fields are package-private): the alpha-shimmer defaults.
// a positions, b colors, d highlight colour, e base colour, f shape (0 linear), k intensity,
// l dropoff, n clipToChildren, p alphaShimmer, q repeatCount, r repeatMode, s duration (ms).
package com.facebook.shimmer;

import android.animation.ValueAnimator;

public class a_2 {
    public final float[] a = new float[4];
    public final int[] b = new int[4];
    public int d = 0xFFFFFFFF;
    public int e = 0x4CFFFFFF;
    public int f = 0;
    public float k = 0f;
    public float l = 0.5f;
    public boolean n = true;
    public boolean p = true;
    public int q = ValueAnimator.INFINITE;
    public int r = ValueAnimator.RESTART;
    public long s = 1000L;
}
