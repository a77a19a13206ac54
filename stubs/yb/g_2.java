// Stand-in for kotlin-stdlib's ContinuationInterceptor (R8 yb.g_2).
package yb;

public interface g_2 extends app.coroutine.h_2 {}
