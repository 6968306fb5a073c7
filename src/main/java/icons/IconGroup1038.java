package icons;

/**
 * A family of design-system icons (Druid), one constant per drawable, each constant named after its
 * drawable. WindowUtils.resolveIcon picks the drawable by ordinal, so the order is relied on.
 */
public enum IconGroup1038 implements Druid {
    Icon1038,
    Icon1011,
    Icon0984,
    Icon1109,
    Icon1006,
    Icon1016,
    Icon1075
}
