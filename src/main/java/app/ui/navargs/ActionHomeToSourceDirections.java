/*
 * Navigation action from the home fragment to the source fragment, carrying two optional boolean
 * arguments in a raw HashMap. getArguments, the getters, equals, hashCode and toString all read
 * that map and treat a missing key as false.
 */
package app.ui.navargs;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.shopping.compareprices.app2023.R;

import java.util.HashMap;

public final class ActionHomeToSourceDirections implements NavDirections {
    /**
     * Values must be Boolean: any other type fails the casts, and a key mapped to null throws
     * NullPointerException on unboxing.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        // The Bundle always holds both keys, so the destination sees false for any argument never
        // set.
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("bottomBarVisibility")) {
            __outBundle.putBoolean("bottomBarVisibility", ((Boolean) this.arguments.get("bottomBarVisibility")).booleanValue());
        } else {
            __outBundle.putBoolean("bottomBarVisibility", false);
        }
        if (this.arguments.containsKey("fromIngredients")) {
            __outBundle.putBoolean("fromIngredients", ((Boolean) this.arguments.get("fromIngredients")).booleanValue());
        } else {
            __outBundle.putBoolean("fromIngredients", false);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_home_fragment_to_source_fragment;
    }

    /**
     * An unset key reads as false, the same default as getArguments().
     */
    public boolean getBottomBarVisibility() {
        return this.arguments.containsKey("bottomBarVisibility") && ((Boolean) this.arguments.get("bottomBarVisibility")).booleanValue();
    }

    public boolean getFromIngredients() {
        return this.arguments.containsKey("fromIngredients") && ((Boolean) this.arguments.get("fromIngredients")).booleanValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionHomeToSourceDirections that = (ActionHomeToSourceDirections) object;
        // Key presence counts as well as value, so an unset argument and one explicitly set to
        // false are unequal even though both read false.
        if (this.arguments.containsKey("bottomBarVisibility") != that.arguments.containsKey("bottomBarVisibility") || getBottomBarVisibility() != that.getBottomBarVisibility() || this.arguments.containsKey("fromIngredients") != that.arguments.containsKey("fromIngredients") || getFromIngredients() != that.getFromIngredients()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the values, so those two cases share a hash, which stays consistent with
        // equals. With both true: ((31 + 1) * 31 + 1) * 31 = 30783, plus the action id.
        return (((((1 * 31) + (getBottomBarVisibility() ? 1 : 0)) * 31) + (getFromIngredients() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToSourceFragment(actionId=" + getActionId() + "){bottomBarVisibility=" + getBottomBarVisibility() + ", fromIngredients=" + getFromIngredients() + "}";
    }
}
