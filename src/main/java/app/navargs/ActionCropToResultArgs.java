/*
 * Carries navigation arguments from the crop screen to the result screen. The constructor puts
 * barcode and fromIngredients into a raw map, getArguments copies them into a Bundle for the
 * action that getActionId returns, and the getters, equals, hashCode and toString all read that
 * same map. The map is public and untyped, so each getter's cast relies on its key holding the
 * type written here.
 */
package app.navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.compareprices.app2023.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionCropToResultArgs implements NavDirections {
    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    public ActionCropToResultArgs(@Nullable String barcode, boolean fromIngredients) {
        this.arguments.put("barcode", barcode);
        this.arguments.put("fromIngredients", fromIngredients);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Keys are copied only if present. The constructor does not put ingredientImagePath, so
        // unless other code adds it to the map, the else branch writes the four-character string
        // "null" rather than a null value.
        if (arguments.containsKey("barcode")) {
            String barcode = (String) arguments.get("barcode");
            __result.putString("barcode", barcode);
        }
        if (arguments.containsKey("fromIngredients")) {
            boolean fromIngredients = (boolean) arguments.get("fromIngredients");
            __result.putBoolean("fromIngredients", fromIngredients);
        }
        if (arguments.containsKey("ingredientImagePath")) {
            String ingredientImagePath = (String) arguments.get("ingredientImagePath");
            __result.putString("ingredientImagePath", ingredientImagePath);
        } else {
            __result.putString("ingredientImagePath", "null");
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_cropFragment_to_resultFragment;
    }

    @SuppressWarnings("unchecked")
    public String getBarcode() {
        return (String) arguments.get("barcode");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromIngredients() {
        // Unboxes the stored Boolean; if the key is absent the null unbox throws
        // NullPointerException, and equals, hashCode and toString would throw too because they
        // call this.
        return (boolean) arguments.get("fromIngredients");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIngredientImagePath() {
        return (String) arguments.get("ingredientImagePath");
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCropToResultArgs that = (ActionCropToResultArgs) object;
        // Each key's presence is compared before its value, so a map lacking barcode differs from
        // one holding a null barcode, even though both getters return null.
        if (  arguments.containsKey("barcode") != that.arguments.containsKey("barcode")) {
            return false;
        }
        if (getBarcode() != null ? !getBarcode().equals(that.getBarcode()) : that.getBarcode() != null) {
            return false;
        }
        if (  arguments.containsKey("fromIngredients") != that.arguments.containsKey("fromIngredients")) {
            return false;
        }
        if (getFromIngredients() != that.getFromIngredients()) {
            return false;
        }
        if (  arguments.containsKey("ingredientImagePath") != that.arguments.containsKey("ingredientImagePath")) {
            return false;
        }
        if (getIngredientImagePath() != null ? !getIngredientImagePath().equals(that.getIngredientImagePath()) : that.getIngredientImagePath() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with barcode null, fromIngredients true and no image path: 31*1+0 = 31, 31*31+1
        // = 962, 31*962+0 = 29822, and the result is 31*29822 plus the action id.
        int result = 1;
        result = 31 * result + (getBarcode() != null ? getBarcode().hashCode() : 0);
        result = 31 * result + (getFromIngredients() ? 1 : 0);
        result = 31 * result + (getIngredientImagePath() != null ? getIngredientImagePath().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionCropFragmentToResultFragment(actionId=" + getActionId() + "){"
                + "barcode=" + getBarcode()
                + ", fromIngredients=" + getFromIngredients()
                + ", ingredientImagePath=" + getIngredientImagePath()
                + "}";
    }
}
