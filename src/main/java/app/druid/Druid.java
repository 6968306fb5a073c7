package app.druid;

/**
 * The design system's icon type as this package names it; the same as icons.Druid (and
 * app.icons.Druid, which the menu items take).
 */
public interface Druid extends icons.Druid, app.icons.Druid {}
