package app.tasks;

/**
 * The state a task's log line ends with in GraphUtils.logMessage.
 */
public class TaskState {
    public final String name;

    public TaskState(String name) {
        this.name = name;
    }
}
