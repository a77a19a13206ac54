/*
 * Two-argument function type over Objects, extending tb.e_2.
 */
package Ib;

public interface c_2 extends tb.e_2 {
    Object invoke(Object arg1, Object arg2);
}
