/*
 * Exposes one public static array, a, holding eight int constants.
 */
package I9;

public abstract class e_2 {
  public static final int[] a = new int[]{2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585};
}
