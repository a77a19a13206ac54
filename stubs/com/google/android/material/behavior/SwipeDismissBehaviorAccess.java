// Access to SwipeDismissBehavior's package-private swipe direction (material), which the
// obfuscated code read directly.
package com.google.android.material.behavior;

public final class SwipeDismissBehaviorAccess {
    private SwipeDismissBehaviorAccess() {}

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) { return behavior.swipeDirection; }
}
