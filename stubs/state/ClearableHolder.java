// Stand-in: a library's two-slot holder whose clearing runnable (TaskRunnable kind 7) drops both references,
// under an invented name.
package state;

/** Two references, dropped together. */
public class ClearableHolder {
    public Object first;
    public Object second;

    public ClearableHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
