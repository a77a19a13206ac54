// Stand-in for kotlin-stdlib's ContinuationInterceptor.Key (R8 yb.f_2): a is the key.
package yb;

public final class f_2 {
    public static final f_2 a = new f_2();
}
