/*
 * Supplies Hilt plumbing for fragments: a lazily created component manager, a wrapped Context used
 * by getContext and by layout inflation, and one-time injection. generatedComponent builds the f_2
 * under a lock on first use, and initContextWrapper builds the h_2 wrapper once. Both onAttach
 * overloads call initContextWrapper before injecting. They share the injected flag, so injection
 * runs in whichever overload comes first and is never repeated.
 */
package app.compare.home;

import base.BaseViewModel;
import base.NavigationHelper;

import com.facebook.internal.w_2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.shopping.compareprices.app2023.presentation.ui.home.HomeFragment;

import data.LocalDataManager;

import di.ComponentEntryPoint;

import jb.f_2;
import jb.h_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends NavigationHelper<DB, VM> implements GeneratedComponentManager<Object> {
    public boolean contextWrapperReady;
    /**
     * Volatile so that a thread which sees a non-null manager outside the lock also sees it fully
     * constructed.
     */
    public volatile f_2 componentManager;
    public h_2 contextWrapper;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked test skips the lock once the manager exists, and the locked
        // test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework has no context and the wrapper is not flagged
        // ready. Otherwise it builds the wrapper on demand and returns it in place of the raw
        // context.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Once contextWrapper is set, later calls change neither it nor contextWrapperReady.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new h_2(context, this);
            this.contextWrapperReady = Jc.b.t(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // The cast requires every concrete subclass to be HomeFragment; any other subclass
            // throws ClassCastException on first attach.
            HomeFragment fragment = (HomeFragment) this;
            LocalDataManager localDataManager = (LocalDataManager) ((ComponentEntryPoint) component).singletonComponent.localDataManagerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a fresh h_2 built from this inflater, created on every call
        // rather than reusing contextWrapper.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = this.contextWrapper;
        // A first attach, with no wrapper yet, passes. Reattaching to an Activity other than the
        // one f_2.c reports for the existing wrapper throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            LocalDataManager localDataManager = (LocalDataManager) ((ComponentEntryPoint) component).singletonComponent.localDataManagerProvider.get();
        }
    }
}
