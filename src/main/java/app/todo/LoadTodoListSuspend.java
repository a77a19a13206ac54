/*
 * Coroutine body that loads the to-do list. It runs a MultiFunction query through DatabaseRunner
 * on the repository's database, sorts the returned list with an ItemComparator, and posts the
 * sorted copy to the view model's mutableItems, which the view model also exposes as items. invoke
 * creates a fresh instance for each continuation and runs it straight away.
 */
package app.todo;

import androidx.lifecycle.I_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import db.Database;
import kotlin.jvm.functions.Function2;
import helpers.DatabaseRunner;
import kotlin.collections.CollectionsKt;
import parsing.MultiFunction;
import repository.ItemRepository;
import kotlinx.coroutines.CoroutineScope;
import sorting.ItemComparator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadTodoListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	  public final TodoViewModel  viewModel;

	   public LoadTodoListSuspend(TodoViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadTodoListSuspend(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadTodoListSuspend)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      I_2 mutableItems = this.viewModel.mutableItems;
      ItemRepository repository = this.viewModel.repository;
      MultiFunction query = new MultiFunction(6);
      Database database = repository.database;
      // Passes true, false, the reverse of the write bodies' flags. The result is cast to List, so
      // the query must return one or a ClassCastException follows.
      List items = (List) DatabaseRunner.run(database, true, false, query);
      ItemComparator comparator = new ItemComparator(12);
      // sortedWith returns a new list and leaves the query result unchanged; the sort is stable,
      // so items the comparator ranks equal keep their query order.
      mutableItems.postValue(CollectionsKt.sortedWith(items, comparator));
      return Unit.INSTANCE;
   }
}
