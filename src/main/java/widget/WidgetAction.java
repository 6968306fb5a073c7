/*
 * Marker type with no members, shared by widget actions such as SetUserId, ClearWidget and
 * WidgetIdsChanged.
 */
package widget;

public interface WidgetAction {
}
