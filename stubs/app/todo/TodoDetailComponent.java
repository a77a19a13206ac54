// Stand-in for Hilt's generated injector interface of TodoDetailFragment
// (TodoDetailFragment_GeneratedInjector): the fragment component implements it; nothing to inject.
package app.todo;

public interface TodoDetailComponent {
}
