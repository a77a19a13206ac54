// Stand-in for Compose's FloatAnimationSpec (renamed into app.shim).
package app.shim;

public interface FloatAnimationSpec {
}
