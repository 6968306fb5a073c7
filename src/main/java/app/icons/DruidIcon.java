package app.icons;

/**
 * Icons of the design system.
 */
public enum DruidIcon implements icons.Druid {
    ExpandArrow
}
