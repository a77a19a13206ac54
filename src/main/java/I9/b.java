/*
 * The serializer method returns the static field a_2.a, typed as kc.c_2.
 */
package I9;

public final class b {
  public final kc.c_2 serializer() {
    return a_2.a;
  }
}
