// Stand-in for an obfuscated library class (media3 Timeline) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package F2;

public class j0_2 {
    public Object[] h = new Object[0];

    public boolean q() {
        return true;
    }

    public Object h(Object uid, F_2.Period period) {
        return period;
    }
}
