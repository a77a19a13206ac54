/*
 * Marker interface that adds no methods to tb.e_2.
 */
package Ib;

public interface a_2 extends tb.e_2 {
}
