package slo.ui

/**
 * The spacer row of the SLO time selection list; it carries nothing and renders a fixed gap: the divider between
 * its groups, under the name the list's renderer (ListItemRenderer 5) reads it by.
 */
typealias SloSpacerItem = app.slo.selection.ui.SloDivider
