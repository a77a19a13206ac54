package app.compare.home;

import Q3.z_2;

import Zb.B_2;

import androidx.lifecycle.I_2;

import parsing.MultiFunction;

import sorting.IndexedComparator;

import tb.C_2;

import java.util.List;

public final class HomeObserveCollector extends Ab.j_2 implements Ib.c_2 {
    public final HomeViewModel owner;

    public HomeObserveCollector(HomeViewModel homeViewModel, yb.e_2 continuation) {
        super(2, continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final yb.e_2 create(Object obj, yb.e_2 continuation) {
        return new HomeObserveCollector(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a B_2, or the cast throws.
        HomeObserveCollector collector = (HomeObserveCollector) create((B_2) obj, (yb.e_2) obj2);
        C_2 unit = C_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zb.a_2 coroutineSingletons = zb.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b.E(obj);
        HomeViewModel homeViewModel = this.owner;
        I_2 mutableUnfiltered = homeViewModel.mutableUnfiltered;
        // Reads the database synchronously and publishes the result to mutableUnfiltered. The body
        // never suspends, so it finishes in a single step.
        mutableUnfiltered.k(ub.m.s0((Iterable) (List) ub.B_2.z((z_2) homeViewModel.repository.database, true, false, new MultiFunction(6)), new IndexedComparator(11)));
        return C_2.a;
    }
}
