package app.icons

/**
 * An icon button's model (icon, enabled, description, colour), under the name ComposeLambdaDispatcher's
 * key 21 uses: app.core3.MapComposablesKt.renderContent hands its ImageModel to that key.
 */
typealias TintedIcon = icons.ImageModel
