package icons;

/**
 * An icon of the design system. The icon enums and objects implement it, and WindowUtils.resolveIcon
 * maps each one to its drawable.
 */
public interface Druid {}
