/*
 * Base for the to-do list fragment that connects it to its generated component. The component
 * holder, an f_2, is created lazily under a lock. An h_2 built around this fragment replaces the
 * inherited context in getContext and in the layout inflater. The first onAttach, in either
 * overload, casts the component and this fragment to their expected types; super.onAttach always
 * runs before the h_2 is created.
 */
package app.todo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.internal.w_2;
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoFragment;

import base.BaseViewModel;
import base.NavigationHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.databinding.ViewDataBinding;
import jb.f_2;
import jb.h_2;

public abstract class TodoFragmentBase<DB extends ViewDataBinding, VM extends BaseViewModel> extends NavigationHelper<DB, VM> implements GeneratedComponentManager<Object> {
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The field is volatile and is checked again inside the synchronized block, so two threads
        // racing on the first call still create a single f_2.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public h_2 fragmentContext;

    public boolean hasParentContext;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        h_2 fragmentContext = this.fragmentContext;
        // An existing h_2 is accepted only if f_2.c of it returns the very activity being
        // attached; anything else throws IllegalStateException.
        Preconditions.checkState(fragmentContext == null || f_2.c(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // injected is set before the casts, so even if a cast throws, this block is not retried on
        // a later attach.
        if( !injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            TodoComponent component = (TodoComponent) generatedComponent();
            TodoFragment fragment = (TodoFragment) this;
        }

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if( !injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            TodoComponent component = (TodoComponent) generatedComponent();
            TodoFragment fragment = (TodoFragment) this;
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when both the inherited context is missing and hasParentContext is
        // false; otherwise the h_2 is created if needed and returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return fragmentContext;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w_2.D(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // hasParentContext is recorded at the same moment as the h_2 and is not refreshed on later
        // calls.
        if (fragmentContext == null) {
            fragmentContext = new h_2(super.getContext(), this);
            hasParentContext = Jc.b.t(super.getContext());
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the inherited inflater unchanged and returns a copy tied to the
        // new h_2.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

}
