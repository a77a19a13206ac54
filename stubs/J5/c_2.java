// Stand-in for an obfuscated library class (Facebook AppEventsLogger) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package J5;

public class c_2 {}
