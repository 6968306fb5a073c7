package app.icon;

/**
 * The design system's icon type as this package names it; the same as icons.Druid and glyphs.Druid.
 */
public interface Druid extends glyphs.Druid {}
