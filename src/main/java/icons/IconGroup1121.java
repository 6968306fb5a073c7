package icons;

/**
 * A family of design-system icons (Druid), one constant per drawable, each constant named after its
 * drawable. WindowUtils.resolveIcon picks the drawable by ordinal, so the order is relied on.
 */
public enum IconGroup1121 implements Druid {
    Icon1121,
    Icon1122,
    Icon1124,
    Icon1123,
    Icon1125
}
