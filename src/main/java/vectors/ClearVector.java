package vectors;

import icons.Druid;

/**
 * The search bar's clear-query icon: the design system's clear icon.
 */
public final class ClearVector {
    public static final Druid VECTOR = icons.ClearIcon.INSTANCE;

    private ClearVector() {
    }
}
