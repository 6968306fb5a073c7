// Stand-in: a one-value box of the R8-merged runnable (TaskDispatcher): kind 28 reads the task completer in it,
// kind 10 wraps the camera open step in one before chaining it.
package app.task;

/** One value. */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
