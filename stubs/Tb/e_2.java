// Stand-in for kotlinx-collections-immutable's PersistentSet (R8-renamed Tb.e_2).
package Tb;

public interface e_2<E> extends c_2<E> {
}
