package emptystate;

import H0.i_2;

public abstract class IconComposables {
    /**
     * Wraps the shared IconContent once so every use gets the same object.
     */
    public static final i_2 iconComposable = new i_2(188135655, IconContent.INSTANCE, false);
}
