package app.tasks;

/**
 * A task as GraphUtils.logMessage names it in its log line.
 */
public class TaskInfo {
    public final String name;

    public TaskInfo(String name) {
        this.name = name;
    }
}
