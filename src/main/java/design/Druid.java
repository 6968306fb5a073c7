package design;

/**
 * The design system's icon type as this package names it; the same as icons.Druid and
 * app.icons.Druid, so its icons also go where that name is asked for (the sort menu's items).
 */
public interface Druid extends app.icons.Druid {}
