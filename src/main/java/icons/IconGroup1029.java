package icons;

/**
 * A family of design-system icons (Druid), one constant per drawable, each constant named after its
 * drawable. WindowUtils.resolveIcon picks the drawable by ordinal, so the order is relied on.
 */
public enum IconGroup1029 implements Druid {
    Icon1029,
    Icon1002,
    Icon1102,
    Icon1091,
    Icon1018
}
