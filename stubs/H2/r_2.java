// Stand-in for an obfuscated library class (media3 audio renderer) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package H2;

public class r_2 {
    public C c;

    public static class C {
        public A a;
    }

    public static class A {
        public Analytics r;
    }

    public static class Analytics {
        public Object f() {
            return null;
        }

        public void g(Object eventTime, int event, Object payload) {}
    }
}
