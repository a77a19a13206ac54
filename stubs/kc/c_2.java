// Stand-in for kotlinx-serialization's KSerializer under its R8 name (kc.c_2), the type I9.b.serializer() returns.
package kc;

public interface c_2 {}
