/*
 * Marker type with no members, implemented by the OnClick event classes.
 */
package app.coroutines;

public interface OnClickAction {}
