package app.druids;

/**
 * The design system's icon type as this package names it; the same as icons.Druid. It is also
 * druid.Druid (and so druids.icons.Druid): the home card configuration's icons go to the card's
 * section rows under those names.
 */
public interface Druid extends icons.Druid, druid.Druid {}
