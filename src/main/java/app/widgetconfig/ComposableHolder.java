package app.widgetconfig;

import H0.i_2;

public abstract class ComposableHolder {

    static {
        SpacerItem composableLambdaInstance = SpacerItem.INSTANCE;
        // Built once at class load around the shared SpacerItem, under a fixed key.
        composable = new i_2(-1542736088, composableLambdaInstance, false);
    }

    public static final i_2 composable;
}
