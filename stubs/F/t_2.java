// Stand-in for an obfuscated library class (CameraX CameraInternal.State) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package F;

public enum t_2 { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED }
