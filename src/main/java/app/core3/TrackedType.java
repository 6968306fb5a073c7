/*
 * Marker annotation with no members, used here only as a class literal in bindings.
 */
package app.core3;

public @interface TrackedType {}
