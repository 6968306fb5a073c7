/*
 * Acts as a package-private marker interface with no members; ScopedViewModelHolder extends it.
 */
package viewmodel;

interface ScopedMarker {
}
