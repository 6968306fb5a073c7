package app.lambdas;

import android.content.Context;

import app.core3.ThemeUtils;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (it was missing): a no-argument lambda over a captured Context; id picks
 * the body. Id 16 is the navigation controller factory of ThemeUtils.rememberRenderer: a new
 * controller with the graph, composable and dialog navigators.
 */
public final class ContextLambda implements Function0 {
    // Selects which lambda body this instance stands for
    public final int id;
    public final Object captured;

    public ContextLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 16:
                return ThemeUtils.createRenderer((Context) captured);
            default:
                throw new IllegalStateException("Unknown lambda id " + id);
        }
    }
}
