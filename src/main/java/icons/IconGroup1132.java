package icons;

/**
 * A family of design-system icons (Druid), one constant per drawable, each constant named after its
 * drawable. WindowUtils.resolveIcon picks the drawable by ordinal, so the order is relied on.
 */
public enum IconGroup1132 implements Druid {
    Icon1132,
    Icon1098,
    Icon1134
}
