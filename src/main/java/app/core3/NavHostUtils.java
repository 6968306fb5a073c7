/*
 * Compose and persistence helpers. AppNavHost wires a WebViewFeature's state flow into snackbars
 * and collects its dispatcher events with a handler remembered per router and context. The others
 * are a get-or-create lookup in SavedStateHandle and a JSON read that maps an empty document to
 * JsonNull.
 */
package app.core3;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

import app.events.AppEventHandler;
import app.recompose.RecomposeAction;
import routing.AppRouter;
import app.webview3.WebViewFeature;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public abstract class NavHostUtils {
    public static final void AppNavHost(final WebViewFeature feature, final SnackbarHostState snackbarHostState, final AppRouter appNavigation, Composer composer, final int i) {
        Dv.k.g(feature, "<this>");
        Dv.k.g(appNavigation, "appNavigation");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1089362051);
        // Record which parameters changed since the last composition
        int i2 = (i & 6) == 0 ? i | (true != composerImpl.changedInstance(feature) ? 2 : 4) : i;
        if ((i & 48) == 0) {
            i2 |= true != composerImpl.changed(snackbarHostState) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composerImpl.changed(appNavigation) ? 128 : 256;
        }
        // 147 covers bits 1, 2, 16 and 128; 146 means all three parameters are unchanged. Only
        // then, and when the composer is skipping, is the body skipped.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only the snackbar-state bits (i2 & 112) are forwarded, since that is the only
            // parameter passed through at the same position.
            SnackbarComposablesKt.showSnackbarWithContext((MutableSharedFlow) feature.dataStore.stateHolder, snackbarHostState, NavigationBindings.createNavigationHandlers(appNavigation), composerImpl, i2 & 112);
            MutableSharedFlow events = feature.dispatcher;
            composerImpl.startReplaceGroup(-1612556210);
            // The handler is rebuilt when the router changed (bits 256) or the context instance
            // changed, so events always reach the current router and context.
            boolean z = (i2 & 896) == 256 | composerImpl.changedInstance(context);
            Object remembered = composerImpl.rememberedValue();
            if (z || remembered == Composer.Companion.getEmpty()) {
                Object handler = new AppEventHandler(appNavigation, context, null);
                composerImpl.updateRememberedValue(handler);
                remembered = handler;
            }
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(events, (Function2) remembered, composerImpl, 0);
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // The restart lambda re-invokes AppNavHost with the same three arguments and flags
            // when recomposition is needed.
            r.updateScope(new RecomposeAction(feature, snackbarHostState, appNavigation, i, 16));
        }
    }

    public static final Parcelable getOrCreateParcelable(androidx.lifecycle.SavedStateHandle savedStateHandle, String str, Function0 factory) {
        Parcelable parcelable;
        Dv.k.g(savedStateHandle, "<this>");
        Parcelable parcelable2 = (Parcelable) savedStateHandle.get(str);
        // A stored null counts as absent. The factory result is written back, so the next call
        // with the same key returns that stored object instead of creating a new one.
        if (parcelable2 == null) {
            parcelable = (Parcelable) factory.invoke();
            savedStateHandle.set(str, parcelable);
        } else {
            parcelable = parcelable2;
        }
        return parcelable;
    }

    public static JsonElement readJsonOrNull(It.a_2 reader) {
        // isEmpty is cleared only after reader.z() returns. That lets the EOF handler tell an
        // input that ended before any token from one that ended mid-value.
        boolean isEmpty = true;
        try {
            reader.z();
            isEmpty = false;
            return (JsonElement) Ht.a_2.a.d(reader);
        } catch (EOFException e) {
            // An empty document reads as JSON null
            if (!isEmpty) {
                // End of input after reading began means the JSON was cut short, which is a syntax
                // error rather than an empty document.
                throw new JsonSyntaxException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e2) {
            // Malformed input and bad numbers surface as JsonSyntaxException, and other I/O
            // failures as JsonIOException, so callers see only Gson's exception types.
            throw new JsonSyntaxException(e2);
        } catch (IOException e3) {
            throw new JsonIOException(e3);
        } catch (NumberFormatException e4) {
            throw new JsonSyntaxException(e4);
        }
    }
}
