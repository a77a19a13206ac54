// Stand-in for Compose's Animations (renamed into app.shim): get(i) is the spec for index i.
package app.shim;

public interface Animations {
    FloatAnimationSpec get(int i);
}
