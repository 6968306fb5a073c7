package config;

import app.settings.WidgetSettings;

/**
 * The settings slot of the widget configuration's nav host, under the name NavHostContent and
 * NavHostComposable give it: the WidgetSettings that the nav host hands its destination
 * (DestinationLambda's widget form), which the destination's screen attaches as its side effects.
 */
public interface CustomConfig extends WidgetSettings {
}
