package app.images;

/**
 * The design system's icon type as this package names it; the same as icons.Druid,
 * app.icons.Druid and design.Druid, so its icons go where any of those names is asked for.
 */
public interface Druid extends design.Druid {}
