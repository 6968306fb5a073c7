package app.card.content;

import H0.i_2;

/**
 * Each lambda wrapper is a static final, so it is built once per class load.
 */
public abstract class ComposableSingletons {

    public static final i_2 cardContentComposable =
            new i_2(
                    -864415295, CardContentLambda.INSTANCE, false);

    public static final i_2 itemComposable =
            new i_2(
                    -311974413, LazyItemLambda.INSTANCE, false);
}
