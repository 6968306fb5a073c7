// Stand-in: the object androidx.work's WorkManagerImpl constructor makes first and drops, under its R8-minified name,
// as app.windows.StateHolder variant 11 (WorkManagerImpl, merged in) writes it: a no-argument constructor and nothing
// else is shown. Nothing builds variant 11.
package t3;

/** Made and dropped by the merged WorkManagerImpl's constructor. */
public final class r_2 {
    public r_2() {
    }
}
