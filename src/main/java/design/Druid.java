package design;

/**
 * The design system's icon type as this package names it; the same as icons.Druid, app.icons.Druid and
 * app.druids.model.Druid, so its icons also go where those names are asked for (the sort menu's items, an icon
 * item's animated icon).
 */
public interface Druid extends app.icons.Druid, app.druids.model.Druid {}
