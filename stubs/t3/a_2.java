// Stand-in: androidx.work.Configuration under its R8-minified name (package t3 is androidx.work), as the type that
// app.windows.StateHolder variant 11 (WorkManagerImpl, merged in) keeps; the app's work runs through u3.o_2 over the
// real WorkManager, and nothing builds variant 11. Only the type is used.
package t3;

/** A work manager configuration, as the merged WorkManagerImpl keeps it. */
public interface a_2 {
}
