// Stand-in for Compose's Easing (renamed into app.shim).
package app.shim;

public interface Easing {
}
