// Stand-in for the AboutLibraries core's plugin-generated serializer object (R8 I9.a_2) that I9.b hands out.
package I9;

public final class a_2 implements kc.c_2 {
    public static final a_2 a = new a_2();
}
