package app.chat2;

import H0.i_2;

public abstract class GraphContent {
    /**
     * Built once at class load around the shared LazyItemContent instance.
     */
    public static final i_2 graphItem = new i_2(
            1726835110, LazyItemContent.INSTANCE, false);

}
