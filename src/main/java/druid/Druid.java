package druid;

/**
 * The design system's icon type as this package names it; the same as icons.Druid. It is also
 * druids.icons.Druid (the section rows' icon type), so one icon value serves both names.
 */
public interface Druid extends icons.Druid, druids.icons.Druid {}
