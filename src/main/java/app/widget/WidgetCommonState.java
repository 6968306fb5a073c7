package app.widget;

import app.widget7.Common;

/**
 * Written from its callers (it was missing): the copy of a widget state's shared part, as the
 * widget state mappers call it.
 */
public final class WidgetCommonState {

    private WidgetCommonState() {
    }

    /** {@link Common#copy}: bit 1 of mask keeps loading, 2 error, 4 networkError, 8 elapsedRealTime, 16 isChronometerVisible. */
    public static Common copy(Common common, boolean loading, String error, boolean networkError, long elapsedRealTime, boolean isChronometerVisible, int mask) {
        return Common.copy(common, loading, error, networkError, elapsedRealTime, isChronometerVisible, mask);
    }
}
