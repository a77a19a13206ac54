// Stand-in for an obfuscated library class (app camera save holder) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package Lc;

public class U_2 {
    public Object d;
}
