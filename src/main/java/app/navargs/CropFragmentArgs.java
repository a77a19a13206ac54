/*
 * Rebuilds the crop screen's arguments from a Bundle. fromBundle requires both ingredientImagePath
 * and fromIngredients and copies them into the public map, which the getters, equals, hashCode and
 * toString then read. A missing key or a null image path stops construction with
 * IllegalArgumentException, so an instance made by fromBundle holds both values.
 */
package app.navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class CropFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CropFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CropFragmentArgs __result = new CropFragmentArgs();
        // Sets the class loader the Bundle uses to unparcel its contents before any value is read.
        bundle.setClassLoader(CropFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ingredientImagePath")) {
            String ingredientImagePath;
            ingredientImagePath = bundle.getString("ingredientImagePath");
            // Bundle.getString returns null both for a stored null and for a value of another
            // type, and both cases are rejected here.
            if (ingredientImagePath == null) {
                throw new IllegalArgumentException("Argument \"ingredientImagePath\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ingredientImagePath", ingredientImagePath);
        } else {
            throw new IllegalArgumentException("Required argument \"ingredientImagePath\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("fromIngredients")) {
            boolean fromIngredients;
            // getBoolean yields false when the stored value is not a Boolean, so only the key's
            // presence is enforced.
            fromIngredients = bundle.getBoolean("fromIngredients");
            __result.arguments.put("fromIngredients", fromIngredients);
        } else {
            throw new IllegalArgumentException("Required argument \"fromIngredients\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromIngredients() {
        // On an instance not built by fromBundle the key may be missing, and unboxing the null
        // then throws NullPointerException.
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
        CropFragmentArgs that = (CropFragmentArgs) object;
        if (  arguments.containsKey("ingredientImagePath") != that.arguments.containsKey("ingredientImagePath")) {
            return false;
        }
        if (getIngredientImagePath() != null ? !getIngredientImagePath().equals(that.getIngredientImagePath()) : that.getIngredientImagePath() != null) {
            return false;
        }
        if (  arguments.containsKey("fromIngredients") != that.arguments.containsKey("fromIngredients")) {
            return false;
        }
        if (getFromIngredients() != that.getFromIngredients()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: path "a" (hash 97) with fromIngredients false gives 31*1+97 = 128, then
        // 31*128+0 = 3968.
        result = 31 * result + (getIngredientImagePath() != null ? getIngredientImagePath().hashCode() : 0);
        result = 31 * result + (getFromIngredients() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CropFragmentArgs{"
                + "ingredientImagePath=" + getIngredientImagePath()
                + ", fromIngredients=" + getFromIngredients()
                + "}";
    }
}
