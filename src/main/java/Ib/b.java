/*
 * Marker interface that adds no methods to tb.e_2.
 */
package Ib;

public interface b extends tb.e_2 {
}
