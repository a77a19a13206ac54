// Stand-in for the continuation of Compose snapping's approach animation (renamed snapping.ApproachContinuation).
package snapping;

public interface ApproachContinuation {
}
