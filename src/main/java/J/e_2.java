/*
 * Plain mutable holder for two s0_2 references, a and b.
 */
package J;

import F.s0_2;

public final class e_2 {
  public s0_2 a;

  public s0_2 b;
}
