package result.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.rentenix.R;

import java.util.HashMap;

/**
 * Navigation action from the halal result back to the source screen, with two optional boolean
 * arguments stored in arguments under their bundle keys (both false when absent).
 */
public final class ActionResultDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        __outBundle.putBoolean("bottomBarVisibility", Boolean.TRUE.equals(this.arguments.get("bottomBarVisibility")));
        __outBundle.putBoolean("fromIngredients", Boolean.TRUE.equals(this.arguments.get("fromIngredients")));
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_resultFragment_to_sourceFragment;
    }
}
