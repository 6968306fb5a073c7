package app.settings

import app.effects.ScreenEffects

/**
 * The settings the widget configuration's nav host hands its destination (DestinationLambda's
 * widget form). The destination passes them on as the screen's binding slot, which the screen
 * (CompositionContent) attaches as its side effects, so they are ScreenEffects.
 */
interface WidgetSettings : ScreenEffects
