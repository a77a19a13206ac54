// Stand-in for kotlinx-collections-immutable's ImmutableSet (R8-renamed), as AboutLibraries uses it.
package Tb;

public interface c_2<E> extends java.util.Set<E> {
}
