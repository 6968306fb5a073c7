package icons;

/**
 * The size of an ActionState icon. WindowUtils.resolveIcon picks one drawable per size by ordinal,
 * so the order is relied on.
 */
public enum IconSize {
    Small,
    Medium,
    Large
}
