// Stand-in for an obfuscated facebook-core user setting (com.facebook.w_2): value and timestamp.
package com.facebook;

public class w_2 {
    public boolean c;
    public long d;
}
