// Stand-in for kotlinx-collections-immutable's ImmutableList (R8-renamed), as AboutLibraries uses it.
package Tb;

public interface b<E> extends java.util.List<E> {
}
