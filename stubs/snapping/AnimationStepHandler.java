// Stand-in for Compose snapping's step callback (renamed snapping.AnimationStepHandler).
package snapping;

public interface AnimationStepHandler {
}
