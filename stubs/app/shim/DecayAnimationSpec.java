// Stand-in for Compose's DecayAnimationSpec (renamed into app.shim).
package app.shim;

public interface DecayAnimationSpec {
    default Object getFloatDecaySpec() { return null; }
}
