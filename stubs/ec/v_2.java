// Stand-in for kotlinx-coroutines' ThreadContextElement (R8 ec.v_2): c = updateThreadContext.
package ec;

public interface v_2 extends app.coroutine.h_2 {
    Object c(yb.j_2 context);
}
