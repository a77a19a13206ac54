// Stand-in for kotlin-stdlib's AbstractCollection (R8-renamed), only cast to by parsing/DispatchingLambda branch 8.
package ub;

public abstract class a_2<E> {}
