// Stand-in for kotlin-stdlib's AbstractMap (R8-renamed), only cast to by parsing/DispatchingLambda branch 9.
package ub;

public abstract class e_2<K, V> {}
