/*
 * Marker type implemented by SloSectionItem and SloSelectionItem; it declares no members.
 */
package slo.ui;

public interface SloListItem {}
