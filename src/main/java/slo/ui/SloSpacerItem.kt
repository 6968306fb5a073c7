package slo.ui

/** The spacer row of the SLO time selection list; it carries nothing and renders a fixed gap. */
object SloSpacerItem : SloListItem
