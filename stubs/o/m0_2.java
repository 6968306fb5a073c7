package o;

/**
 * Stand-in: appcompat's SearchView.OnQueryTextListener under its R8-minified name. Its callbacks are
 * inlined at the call site (GroupNameWatcher reads the listener's channel), so it declares no method.
 */
public interface m0_2 {
}
