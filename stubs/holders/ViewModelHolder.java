// Stand-in for a renamed firebase-common completer type: a type only (app/tasks/CallableTask).
package holders;

public class ViewModelHolder {}
