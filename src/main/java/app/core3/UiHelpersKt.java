/*
 * UI glue. openUrl carries out a URL action chosen by the action's concrete type: copy, open in
 * browser or share, with collaborators taken from a CallState. ErrorBannerSection collects a view
 * model's phone channel into a remembered effect handler. parseError reads an error object from
 * Gson JSON, and observeLoader chains a loader onto a shared flow. createStateFlow and collectIn
 * simply delegate to observeLoader.
 */
package app.core3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;
import app.chat.ui.ComposableDispatcher;
import app.config.CopyUrl;
import app.config.OpenInBrowser;
import app.config.ShareUrl;
import app.config.ShowPopupContinuation;
import app.config.UrlAction;
import app.coroutines.ResumableLambda;
import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import app.flow.CallState;
import app.monitor4.DrawableLoader;
import app.navigation4.Options;
import app.phone.event.PhoneRegistrationEffectHandler;
import app.phone.event.PhoneRegistrationViewModel;
import app.share.ValueWriter;
import app.ui.holder.ComponentHolder2;
import com.datadog.url.Url;
import com.google.gson.JsonParseException;
import flowops.ChainedFlow;
import kotlin.NoWhenBranchMatchedException;
import models.ErrorInfo;
import routing.AppRouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class UiHelpersKt {
    /**
     * Copy puts url.raw on the clipboard, with a string resource, through the holder's component,
     * then shows the toast prepared in callState. Browse starts an ACTION_VIEW intent; when no
     * activity handles it, it logs a warning and shows a long toast. Share passes the url and
     * state to the ValueWriter. Any other UrlAction subtype throws NoWhenBranchMatchedException.
     */
    public static final void openUrl(final UrlAction $this$openUrl, final CallState callState) {
        Dv.k.g($this$openUrl, "<this>");
        Dv.k.g(callState, "options");
        if ($this$openUrl instanceof CopyUrl) {
            Url url = ((CopyUrl) $this$openUrl).url;
            Dv.k.g(url, "url");
            // Each callState field is cast only in the branch that uses it, so a wrongly typed
            // field fails with ClassCastException only for that action.
            ComponentHolder2 holder = (ComponentHolder2) callState.componentHolder;
            holder.getClass();
            String raw = url.raw;
            Dv.k.g(raw, "string");
            ClipboardUtilsKt.copyText(holder.component, 2131951671, raw);
            ((Toast) callState.toast).show();
        } else if ($this$openUrl instanceof OpenInBrowser) {
            OpenInBrowser openInBrowser = (OpenInBrowser) $this$openUrl;
            Context context = (Context) callState.context;
            Url url = openInBrowser.url;
            Dv.k.g(url, "url");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url.raw));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w("MenuPopupUrlOptions", "Activity was not found for intent, " + intent, e);
                Toast.makeText(context, context.getString(2131952076), 1).show();
            }
        } else {
            if (!($this$openUrl instanceof ShareUrl)) {
                throw new NoWhenBranchMatchedException();
            }
            Url url = ((ShareUrl) $this$openUrl).url;
            Dv.k.g(url, "url");
            ((ValueWriter) callState.valueWriter).shareUrl(url, (Options) callState.state);
        }
    }

    public static final void ErrorBannerSection(PhoneRegistrationViewModel viewModel, AppRouter appRouter, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1379935489);
        int dirty;
        if (($changed & 6) == 0) {
            // With bit 8 of $changed clear, viewModel is compared with changed, otherwise with
            // changedInstance; a change adds 4 and no change adds 2.
            dirty = ((($changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // appRouter adds 32 when changed and 16 when unchanged, unless the caller already set
            // bits inside 48.
            dirty |= composerImpl.changed(appRouter) ? 32 : 16;
        }

        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableSharedFlow phoneChannel = viewModel.phoneChannel;
            composerImpl.startReplaceGroup(1940090990);
            // The remembered handler is rebuilt only when the router changed or nothing is remembered yet.
            boolean routerChanged = (dirty & 112) == 32;
            Object effect = composerImpl.rememberedValue();
            // For example, a changed router gives dirty bits with 32, and 32 & 112 is 32, so a new
            // handler replaces the remembered one. An unchanged router gives 16, so the handler is
            // kept.
            if (routerChanged || effect == Composer.Companion.getEmpty()) {
                effect = new PhoneRegistrationEffectHandler(appRouter, null);
                composerImpl.updateRememberedValue(effect);
            }

            Function2 effectHandler = (Function2) effect;
            composerImpl.endReplaceGroup();
            // Because the handler is remembered, recompositions without a router change pass the
            // same handler instance to collectFlow.
            SnackbarComposablesKt.collectFlow(phoneChannel, effectHandler, composerImpl, 0);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(viewModel, appRouter, $changed, 2));
        }

    }

    /**
     * Reads stack and kind the same way parseDevice reads its fields: each stays null when absent.
     * A null json, or a value whose getAsString raises IllegalStateException, ends in
     * JsonParseException naming type Error.
     */
    public static ErrorInfo parseError(JsonObject json) {
        try {
            JsonElement stackElement = json.get("stack");
            String stack = stackElement != null ? stackElement.getAsString() : null;

            JsonElement kindElement = json.get("kind");
            String kind = kindElement != null ? kindElement.getAsString() : null;

            return new ErrorInfo(stack, kind);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Error", e);
        } catch (NumberFormatException e1) {
            throw new JsonParseException("Unable to parse json into type Error", e1);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type Error", e2);
        }
    }

    /**
     * Each call builds a new ShowPopupContinuation and ResumableLambda, both holding the loader,
     * around the given shared flow.
     */
    public static final ChainedFlow observeLoader(ComponentHolder2 loader, MutableSharedFlow source) {
        ShowPopupContinuation continuation = new ShowPopupContinuation(loader, null);
        return FlowUtils.chain(new CombinedFlow(source, continuation), new ResumableLambda(null, loader, 7));
    }

    /** observeLoader under the name the span and timeline views call. */
    public static final ChainedFlow createStateFlow(ComponentHolder2 holder, MutableSharedFlow source) {
        return observeLoader(holder, source);
    }

    /** observeLoader under the name the synthetics step binding calls. */
    public static final ChainedFlow collectIn(ComponentHolder2 holder, MutableSharedFlow source) {
        return observeLoader(holder, source);
    }

}
