// Stand-in for an R8-merged library class (com.adapty.internal.utils.a_2), here a CameraX future
// wrapper that only RunnableDispatcher kind 3 (reached from no app job) builds.
package com.adapty.internal.utils;

public final class a_2 {
    public a_2(Object source, Object value) {
    }
}
