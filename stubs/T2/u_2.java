package T2;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/**
 * The minified name of navigation-compose's NavHostController saver, save half: it saves the
 * controller's back stack state. {@link #S} is its instance.
 */
public final class u_2 implements Function2<SaverScope, NavHostController, Bundle> {
    public static final u_2 S = new u_2();

    private u_2() {
    }

    @Override
    public Bundle invoke(SaverScope scope, NavHostController controller) {
        return controller.saveState();
    }
}
