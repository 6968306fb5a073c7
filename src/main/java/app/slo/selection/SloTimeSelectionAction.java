/*
 * Marker interface with no members, implemented by OnClickTime.
 */
package app.slo.selection;

public interface SloTimeSelectionAction {}
