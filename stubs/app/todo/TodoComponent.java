// Stand-in for Hilt's generated injector interface of TodoFragment (TodoFragment_GeneratedInjector):
// the fragment component implements it; TodoFragment has nothing to inject.
package app.todo;

public interface TodoComponent {
}
