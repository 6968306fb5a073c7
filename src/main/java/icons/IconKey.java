package icons;

/**
 * Design-system icons (Druid) a navigation-up item shows.
 */
public enum IconKey implements druids.Druid {
    R
}
