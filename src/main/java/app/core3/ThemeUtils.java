/*
 * Builds navigation controllers with the Compose graph, screen and dialog navigators, decides
 * whether an HTTP method carries a request body, and reads values from the context's theme.
 * rememberRenderer keeps one controller through recompositions and saved state, and registers the
 * given navigators on it each time it runs. The theme readers resolve an attribute once, then
 * return null, fall back to a default, or throw with the attribute's resource name.
 */
package app.core3;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.lambdas.ContextLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import T2.u_2;
import androidx.compose.runtime.saveable.Saver;
import I0.f_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaverKt;

public abstract class ThemeUtils {
    public static final NavHostController createRenderer(Context context) {
        Dv.k.g(context, "context");
        NavHostController renderer = new NavHostController(context);
        NavigatorProvider provider = renderer.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        renderer.getNavigatorProvider().addNavigator(new ComposeNavigator());
        renderer.getNavigatorProvider().addNavigator(new DialogNavigator());
        return renderer;
    }

    public static final boolean hasRequestBody(String method) {
        Dv.k.g(method, "method");
        // The check is case-sensitive: only exact "GET" and "HEAD" return false, so "get" and
        // "POST" both return true.
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    public static final NavHostController rememberRenderer(Navigator[] plugins, Composer composer) {
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = (Composer) composer;
        Context context = (Context) composerImpl.consume(localContext);
        Object[] inputs = Arrays.copyOf(plugins, plugins.length);
        u_2 save = u_2.S;
        Dv.E_2 restore = new Dv.E_2(9, context);
        Saver defaultSaver = SaverKt.autoSaver();
        Saver saver = SaverKt.Saver(save, restore);
        boolean contextChanged = composerImpl.changedInstance(context);
        Object factory = composerImpl.rememberedValue();
        // The factory lambda is rebuilt only when the context instance changes or nothing has been
        // remembered yet.
        if (contextChanged || factory == Composer.Companion.getEmpty()) {
            factory = new ContextLambda(16, context);
            composerImpl.updateRememberedValue(factory);
        }
        NavHostController renderer = (NavHostController) f_2.b(inputs, saver, null, (Function0) factory, composerImpl, 0, 4);
        // This runs on every call, after the controller is obtained, so each given navigator is
        // added to its provider.
        for (Navigator plugin : plugins) {
            renderer.getNavigatorProvider().addNavigator(plugin);
        }
        return renderer;
    }

    /** Whether the context shows the night (dark) theme. */
    public static boolean isDarkTheme(Context context) {
        return core.NightMode.isNightMode(context);
    }

    public static TypedValue resolveThemeAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, attribute references are followed to the final value; an
        // unset attribute yields null.
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBooleanAttr(Context context, int attr, boolean defVal) {
        TypedValue typedValue = resolveThemeAttr(context, attr);
        // 18 is TypedValue.TYPE_INT_BOOLEAN. Any other type, or an unset attribute, returns
        // defVal, and any nonzero data counts as true.
        return (typedValue == null || typedValue.type != 18) ? defVal : typedValue.data != 0;
    }

    public static TypedValue requireThemeAttr(int attr, Context context, String str) {
        TypedValue typedValue = resolveThemeAttr(context, attr);
        if (typedValue != null) {
            return typedValue;
        }
        // str names the requiring component in the message, and the attribute is shown by its
        // resource name.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(attr)));
    }
}
