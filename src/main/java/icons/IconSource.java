package icons;

/**
 * Design-system icons (Druid) of top-bar buttons.
 */
public enum IconSource implements Druid {
    APPLY
}
