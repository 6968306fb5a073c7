package icons;

/**
 * A family of design-system icons (Druid), one constant per drawable, each constant named after its
 * drawable. WindowUtils.resolveIcon picks the drawable by ordinal, so the order is relied on.
 */
public enum IconGroup0971 implements Druid {
    Icon0971,
    Icon0970,
    Icon1069_2,
    Icon1069_3,
    Icon1148
}
