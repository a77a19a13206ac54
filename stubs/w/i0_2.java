// Stand-in for the obfuscated ComponentContainer of firebase-components (w.i0_2): c(key) gets the
// component registered under a qualified key.
package w;

public interface i0_2 {
    Object c(U7.s_2<?> key);
}
