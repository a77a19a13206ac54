// Stand-in for Compose snapping's animateDecay (renamed snapping.SnapAnimations): no animation runs.
package snapping;

import scrolling.ScrollScope;

public final class SnapAnimations {
    private SnapAnimations() {}

    public static Object animateDecay(ScrollScope scope, float offset, Object state, Object decaySpec, AnimationStepHandler onStep, ApproachContinuation continuation) {
        return null;
    }
}
