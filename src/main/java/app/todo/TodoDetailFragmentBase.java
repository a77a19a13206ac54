/*
 * Base for the to-do detail fragment that ties it to a generated component. generatedComponent
 * lazily creates one f_2 per fragment. Both onAttach overloads check the component and fragment
 * types once. getContext and onGetLayoutInflater hand out h_2 objects built around this fragment.
 * Both onAttach overloads call ensureComponentManager after super.onAttach.
 */
package app.todo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.internal.w_2;
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoDetailFragment;

import base.BaseViewModel;
import base.NavigationHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.databinding.ViewDataBinding;
import jb.f_2;
import jb.h_2;

public abstract class TodoDetailFragmentBase<DB extends ViewDataBinding, VM extends BaseViewModel> extends NavigationHelper<DB, VM> implements GeneratedComponentManager<Object> {
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock on componentLock let concurrent
        // first calls create only one f_2, while later calls skip the lock.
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
        // If an h_2 already exists, f_2.c of it must be this same activity object; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(fragmentContext == null || f_2.c(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // The injected flag limits this block to one run per instance, although both onAttach
        // overloads may be called.
        if( !injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            TodoDetailComponent component = (TodoDetailComponent) generatedComponent();
            TodoDetailFragment fragment = (TodoDetailFragment) this;
        }

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if( !injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            TodoDetailComponent component = (TodoDetailComponent) generatedComponent();
            TodoDetailFragment fragment = (TodoDetailFragment) this;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the inherited context is null and no parent context was recorded;
        // otherwise it returns the lazily created h_2 in place of the inherited context.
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
        // Created once from the inherited context; later calls keep the first object even if that
        // context changes.
        if (fragmentContext == null) {
            fragmentContext = new h_2(super.getContext(), this);
            hasParentContext = Jc.b.t(super.getContext());
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inherited inflater with a new h_2 built from that inflater.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

}
