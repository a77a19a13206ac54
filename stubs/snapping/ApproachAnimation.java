// Stand-in for Compose snapping's ApproachAnimation (renamed snapping.ApproachAnimation).
package snapping;

import scrolling.ScrollScope;

public interface ApproachAnimation {
    Object animate(ScrollScope scope, float offset, float velocity, AnimationStepHandler onStep, ApproachContinuation continuation);
}
