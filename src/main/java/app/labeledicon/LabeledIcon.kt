package app.labeledicon

/**
 * The top bar's icon option (icon, tint, menu), under the name ComposeLambdaDispatcher's key 10
 * uses: app.search3.ListComposables.ExpandableItem hands its OptionItem to that key.
 */
typealias LabeledIcon = app.search3.OptionItem
