package app.oncall.override

/**
 * Written from its caller (it was missing): an element of the shift override's members list, under the
 * name the merged app.feature.DispatchingLambda (index 10) casts to. ShiftOverrideMembersRenderer draws
 * the same list with UiElementRenderer kind 3, which reads each element as a members.list.ListItem (a
 * member or a section).
 */
typealias OnCallShiftOverrideMembersUIElement = members.list.ListItem
