package icons;

/**
 * A family of design-system icons (Druid), one constant per drawable, each constant named after its
 * drawable. WindowUtils.resolveIcon picks the drawable by ordinal, so the order is relied on.
 */
public enum IconGroup1115 implements Druid {
    Icon1115,
    Icon1074,
    Icon0995_2,
    Icon1118,
    Icon0995_4,
    Icon1012_5,
    Icon1012_6,
    Icon1128,
    Icon1045,
    Icon1111,
    Icon0979,
    Icon0980,
    Icon1007,
    Icon1036,
    Icon1037,
    Icon1113
}
