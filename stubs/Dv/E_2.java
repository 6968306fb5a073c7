// Stand-in for a minified merged-lambda class of the bundled navigation-compose code, written from its
// caller in this tree (app.core3.ThemeUtils.rememberRenderer): id 9 is the restore half of the
// NavHostController saver whose save half is T2.u_2. It hands on to the real NavController.
package Dv;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;

import app.core3.ThemeUtils;

import kotlin.jvm.functions.Function1;

public final class E_2 implements Function1 {
    // Selects which lambda body this instance stands for
    public final int id;
    public final Object captured;

    public E_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 9: {
                // A new controller for the captured context, given the saved back stack state.
                NavHostController controller = ThemeUtils.createRenderer((Context) captured);
                controller.restoreState((Bundle) value);
                return controller;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + id);
        }
    }
}
