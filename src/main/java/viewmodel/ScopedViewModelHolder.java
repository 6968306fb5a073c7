/*
 * Acts as a public interface with no members, extending the package-private ScopedMarker.
 */
package viewmodel;

public interface ScopedViewModelHolder extends ScopedMarker {
}
