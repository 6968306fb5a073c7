// Stand-in: what the default branch of the R8-merged runnable (TaskRunnable, any kind above 28) runs: a
// library's periodic poll, under an invented name.
package polling;

/** Something polled from a posted runnable. */
public interface Poller {
    void poll();
}
