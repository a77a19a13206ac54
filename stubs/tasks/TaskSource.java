// Stand-in for ML Kit's task source base of a detector client (renamed tasks.TaskSource).
package tasks;

public class TaskSource {
}
