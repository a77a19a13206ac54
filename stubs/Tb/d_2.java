// Stand-in for kotlinx-collections-immutable's PersistentList (R8-renamed Tb.d_2).
package Tb;

public interface d_2<E> extends b<E> {
}
