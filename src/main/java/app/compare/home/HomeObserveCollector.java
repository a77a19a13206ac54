/*
 * Reloads HomeViewModel's unfiltered item list. It runs a query through DatabaseRunner on the
 * repository database, sorts the result with ItemComparator(11) and posts it to mutableUnfiltered.
 * invoke builds a fresh instance for each call and runs the body to completion directly, since the
 * body has no suspension point.
 */
package app.compare.home;

import helpers.DatabaseRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import parsing.MultiFunction;

import sorting.ItemComparator;

import java.util.List;

public final class HomeObserveCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel owner;

    public HomeObserveCollector(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeObserveCollector(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a CoroutineScope, or the cast throws.
        HomeObserveCollector collector = (HomeObserveCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any database work
        // starts.
        ResultKt.throwOnFailure(result);
        HomeViewModel homeViewModel = this.owner;
        MutableLiveData mutableUnfiltered = homeViewModel.mutableUnfiltered;
        // postValue lets this run off the main thread. The query result must be a List or the cast
        // throws, and sortedWith returns a new sorted list rather than reordering that one.
        mutableUnfiltered.postValue(CollectionsKt.sortedWith((List) DatabaseRunner.run(homeViewModel.repository.database, true, false, new MultiFunction(6)), new ItemComparator(11)));
        return Unit.INSTANCE;
    }
}
