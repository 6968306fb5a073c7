// Stand-in: androidx.work's Processor (androidx.work.impl) under its R8-minified name, as the type that
// app.windows.StateHolder variant 11 (WorkManagerImpl, merged in) keeps; only the type is used.
package u3;

/** A work processor, as the merged WorkManagerImpl keeps it. */
public interface e_2 {
}
