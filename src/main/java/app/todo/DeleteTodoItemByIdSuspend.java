/*
 * Coroutine body that hands an ItemIdTask, built from a to-do item's id, to DatabaseRunner
 * together with the view model's repository database. invoke builds a new instance for the
 * supplied continuation and then runs its body directly.
 */
package app.todo;

import kotlin.coroutines.Continuation;

import com.shopping.compareprices.app2023.data.model.ToDoItem;

import db.Database;
import kotlin.jvm.functions.Function2;
import helpers.DatabaseRunner;
import repository.ItemIdTask;
import repository.ItemRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DeleteTodoItemByIdSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	public final  ToDoItem   item;
	public final  TodoViewModel   viewModel;

	public DeleteTodoItemByIdSuspend(TodoViewModel viewModel, ToDoItem item, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DeleteTodoItemByIdSuspend(this.viewModel, this.item, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DeleteTodoItemByIdSuspend)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, so no task is built in that case.
      kotlin.ResultKt.throwOnFailure(result);
      ItemRepository repository = this.viewModel.repository;
      // The id is read when the body runs, not when the lambda is built. Unlike the archive and
      // restore tasks, this task receives only the id and not the repository.
      int id = this.item.getId();
      ItemIdTask task = new ItemIdTask(id);
      Database database = repository.database;
      DatabaseRunner.run(database, false, true, task);
      return Unit.INSTANCE;
   }
}
