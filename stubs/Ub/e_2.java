// Stand-in for kotlinx-collections-immutable's persistent list builder (R8-renamed Ub.e_2):
// a mutable list; g() is build().
package Ub;

import java.util.ArrayList;

public class e_2<E> extends ArrayList<E> {
    public Tb.b<E> g() { return new b<>(this); }
}
