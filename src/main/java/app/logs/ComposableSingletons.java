package app.logs;

import H0.i_2;

public abstract class ComposableSingletons {

    public static final i_2 lambda;

    static {
        LogTopBarSpacerItem logTopBarSpacerItem = LogTopBarSpacerItem.INSTANCE;
        // Wraps the shared INSTANCE once at class load, so every reader gets one lambda object.
        lambda = new i_2(-1989734666, logTopBarSpacerItem, false);
    }
}
