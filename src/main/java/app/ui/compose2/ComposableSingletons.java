package app.ui.compose2;

import H0.i_2;

/**
 * Each field is built once in the static initializer and then shared by every caller.
 */
public abstract class ComposableSingletons {
    public static final i_2 lambda1;
    public static final i_2 lambda2;

    static {
        lambda1 = new i_2(-426903093, ElevatedCardContent.INSTANCE, false);
        lambda2 = new i_2(652598736, ItemsContent.INSTANCE, false);
    }
}
