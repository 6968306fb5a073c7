/*
 * Hosts two composables that connect presenter and dispatcher flows to navigation and snackbars,
 * plus a parser for a RUM event meta JSON payload. Both composables follow Compose's
 * restartable-group pattern: they fold per-parameter change bits into a mask, skip the body when
 * every argument is unchanged, and remember effect handlers keyed on the navigation argument. They
 * collect flows through SnackbarComposablesKt and register a recompose callback that reruns them
 * with the same arguments. parseRumEventMeta accepts only "view" events and turns any Gson access
 * failure into a JsonParseException.
 */
package app.core3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.JsonParseException;

import app.dispatch2.Dispatcher;
import app.incident.detail.ComposableCallSite;
import app.incident.state.ServiceUrlEffect;
import app.oncall.outage.OutageGraphPresenter;
import app.paging2.CoreScreenEventHandler;
import app.result.ErrorMessageMapper;
import app.ui.UiBridge;
import routing.AppRouter;
import app.list2.OnCallPagesEffectHandler;
import app.list2.ValueSelectionHolder;
import ui.druids.ComposableContent;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.google.gson.JsonObject;

public abstract class ComposeScreens {

    public static final void AppNavigationHost(final Dispatcher dispatcher, final AppRouter appNavigation, Composer composer, final int changed) {
        int i;
        Dv.k.g(dispatcher, "<this>");
        Dv.k.g(appNavigation, "appNavigation");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1275479248);
        // Each parameter owns a slot in changed: dispatcher uses mask 6 and appNavigation mask 48.
        // When the caller left a slot empty, it is filled with 4 or 32 if the value changed, and 2
        // or 16 if it is the same.
        if ((changed & 6) == 0) {
            i = (impl.changedInstance(dispatcher) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= impl.changed(appNavigation) ? 32 : 16;
        }
        // Mask 19 covers both slots' "same" bits plus bit 0. A result of 18 means both parameters
        // are known to be unchanged and bit 0 is clear, so the body is skipped while the composer
        // is skipping.
        if ((i & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            final Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The dispatcher's delegate is cast to MutableSharedFlow; a delegate of any other type
            // fails here with ClassCastException.
            final MutableSharedFlow scope = (MutableSharedFlow) dispatcher.delegate;
            impl.startReplaceGroup(-528166368);
            // The remembered ServiceUrlEffect is rebuilt when appNavigation's slot reads "changed"
            // (32) or the Context instance differs. Otherwise the cached handler is reused across
            // recompositions.
            boolean changedInvalidate = (i & 112) == 32 | impl.changedInstance(context);
            Object cached = impl.rememberedValue();
            if (changedInvalidate || cached == Composer.Companion.getEmpty()) {
                cached = new ServiceUrlEffect(appNavigation, context, null);
                impl.updateRememberedValue(cached);
            }
            final Function2 effect = (Function2) cached;
            impl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(scope, effect, impl, 0);
        }
        // endRestartGroup returns null when nothing in this group can invalidate it. Otherwise the
        // callback reruns this composable with the original changed mask.
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableContent(dispatcher, appNavigation, changed, 27));
        }
    }

    public static final void ErrorScreenHost(final OutageGraphPresenter presenter, final AppRouter navigation, final androidx.compose.material3.SnackbarHostState snackbarHostState, final ErrorMessageMapper errorFormatter, Composer composer, final int changed) {
        Dv.k.g(presenter, "<this>");
        Dv.k.g(navigation, "navigation");
        Dv.k.g(errorFormatter, "errorFormatter");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1666304497);
        int composedColor = changed;
        // There are four slots: presenter (6), navigation (48), snackbarHostState (384) and
        // errorFormatter (3072). At the skip check, 1171 covers all four "same" bits plus bit 0,
        // so 1170 means every argument is unchanged.
        if ((changed & 6) == 0) {
            composedColor |= impl.changedInstance(presenter) ? 4 : 2;
        }
        if ((composedColor & 48) == 0) {
            composedColor |= impl.changed(navigation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            composedColor |= impl.changed(snackbarHostState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            composedColor |= impl.changedInstance(errorFormatter) ? 2048 : 1024;
        }
        if ((composedColor & 1171) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // composedColor & 14 forwards only the presenter's slot, which matches showContent's
            // first parameter.
            SnackbarComposablesKt.showContent(presenter, impl, composedColor & 14);
            final MutableSharedFlow stateScope = (MutableSharedFlow) presenter.stateFlow;
            impl.startReplaceGroup(709416237);
            int invalidationKey = composedColor & 112;
            boolean navigationInvalidation = invalidationKey == 32;
            Object cached = impl.rememberedValue();
            // Only a navigation change (slot value 32) or an empty remember slot rebuilds
            // OnCallPagesEffectHandler. Changes to the other arguments keep the cached handler.
            if (navigationInvalidation || cached == Composer.Companion.getEmpty()) {
                cached = new OnCallPagesEffectHandler(navigation, null);
                impl.updateRememberedValue(cached);
            }
            final Function2 effect = (Function2) cached;
            impl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(stateScope, effect, impl, 0);
            final MutableSharedFlow secondaryScope = (MutableSharedFlow) presenter.secondaryFlow;
            final CoreScreenEventHandler handler = NavigationBindings.createNavigationHandlers(navigation);
            // Shifting right by 3 moves each slot down one position so it lines up with the
            // callee's parameters. For example, snackbarHostState's 384 becomes 48, the second
            // slot that showSnackbarWithContext reads through mask 112. Mask 1008 keeps that slot
            // plus errorFormatter's 3072, shifted to 384, as ErrorSnackbarHost's third.
            int shifted = composedColor >> 3;
            SnackbarComposablesKt.showSnackbarWithContext(secondaryScope, snackbarHostState, handler, impl, shifted & 112);
            // The presenter's dataSource is cast to ValueSelectionHolder so that its facetStore
            // can feed the error snackbar host.
            UiBridge.ErrorSnackbarHost(((ValueSelectionHolder) presenter.dataSource).facetStore, snackbarHostState, errorFormatter, impl, shifted & 1008);
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallSite(presenter, navigation, snackbarHostState, errorFormatter, changed, 11));
        }
    }

    public static E5.f_2 parseRumEventMeta(String data, x4.c_2 internalLogger) {
        Dv.k.g(internalLogger, "internalLogger");
        try {
            JsonObject jsonObject = TraceResponseMapper.parseJson(data).getAsJsonObject();
            // Gson's get returns null for a missing key, so a missing "type", "viewId" or
            // "documentVersion" surfaces as NullPointerException. A non-object root throws
            // IllegalStateException, and a non-numeric version throws NumberFormatException. The
            // catches below wrap each of these in one JsonParseException that keeps the cause.
            String type = jsonObject.get("type").getAsString();
            // Only "view" events produce meta. For example,
            // {"type":"view","viewId":"v1","documentVersion":3} yields meta with viewId v1 and
            // version 3.
            if (Dv.k.b(type, "view")) {
                String viewId = jsonObject.get("viewId").getAsString();
                long j = jsonObject.get("documentVersion").getAsLong();
                Dv.k.f(viewId, "viewId");
                return new E5.f_2(viewId, j);
            }
            // Any other type is passed with internalLogger to PathUtils2.callWithDefaultsBatch,
            // and the method returns null, so callers must handle null for non-view events.
            PathUtils2.callWithDefaultsBatch(internalLogger, 5, x4.b_2.USER, new B5.e_2(type, 1), null, false, 56);
            return null;
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into RUM event meta", e);
        } catch (ClassCastException e) {
            throw new JsonParseException("Unable to parse json into RUM event meta", e);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into RUM event meta", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into RUM event meta", e);
        }
    }
}
