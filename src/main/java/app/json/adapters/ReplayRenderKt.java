/*
 * Renders the replay screen in Compose and parses replay records from JSON. renderReplay shows the
 * screen state's content, collects the state's event flow with a remembered OnCallEventHandler
 * bound to the navigator, and shows snackbars from the snackbar flow. parseRecord requires
 * format_version 2 and hands the optional session, configuration and action objects to their own
 * parsers.
 */
package app.json.adapters;

import app.core3.ConfigurationParser;
import app.core3.NavigationBindings;
import app.core3.SnackbarComposablesKt;
import app.druids.ui.ComposableLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.model.ConfigurationInfo;
import app.model.DdAction;
import app.model.ReplayRecord;
import app.model.SessionInfo;
import app.oncall7.OnCallEventHandler;
import app.paging2.CoreScreenEventHandler;
import app.rows.RowState;
import routing.AppRouter;
import com.google.gson.JsonParseException;
import kotlin.jvm.functions.Function2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class ReplayRenderKt {
    public static final void renderReplay(RowState screenState, AppRouter navigator, SnackbarHostState snackbarHostState, Composer $composer, int $changed) {
        Composer composerImpl = (Composer) $composer;
        composerImpl.startRestartGroup(-1223207022);
        int $dirty = $changed;
        // Each parameter has its own bit field in $changed (masks 6, 48 and 384). When the caller
        // has not reported a state, the composer's comparison fills it in: 4/32/256 for changed,
        // 2/16/128 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changedInstance(screenState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(navigator) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        // 147 is the low bit plus the three "unchanged" bits (1 + 2 + 16 + 128). The body is
        // skipped only when $dirty masks to exactly 146 and the composer allows skipping.
        if (($dirty & 147) != 146 || !composerImpl.getSkipping()) {
            CoreScreenEventHandler screenHandler = NavigationBindings.createNavigationHandlers(navigator);
            // $dirty & 14 passes screenState's bits on as the first parameter's slot.
            SnackbarComposablesKt.showContent(screenState, composerImpl, $dirty & 14);
            MutableSharedFlow collector = (MutableSharedFlow) screenState.scope;
            composerImpl.startReplaceGroup(-101834551);
            // The handler is rebuilt when the navigator was marked changed (32 in its slot) or
            // when no value has been remembered yet, so it always holds the current navigator.
            boolean invalidate = ($dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalidate || remembered == Composer.Companion.getEmpty()) {
                Object value = new OnCallEventHandler(navigator, null);
                composerImpl.updateRememberedValue(value);
                remembered = value;
            }
            Function2 handler = (Function2) remembered;
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(collector, handler, composerImpl, 0);
            // Shifting right by 3 moves snackbarHostState's bits from the third-parameter slot
            // (384) into the second-parameter slot (48), matching its position as the second
            // argument.
            SnackbarComposablesKt.showSnackbarWithContext((MutableSharedFlow) screenState.snackbarScope, snackbarHostState, screenHandler, composerImpl, ($dirty >> 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives an object holding the original $changed and all three
            // arguments, so this function can rerun on its own when invalidated.
            endRestartGroup.updateScope(new ComposableLambda($changed, 24, screenState, navigator, snackbarHostState));
        }
    }

    public static ReplayRecord parseRecord(JsonObject json) {
        try {
            // format_version is required and is only checked, never stored in the record.
            long version = json.get("format_version").getAsLong();
            JsonElement sessionElement = json.get("session");
            DdAction dd = null;
            // getAsJsonObject throws IllegalStateException for a non-object value, which the catch
            // blocks turn into a JsonParseException.
            SessionInfo ddSession = sessionElement != null ? SessionParsers.parseDdSession(sessionElement.getAsJsonObject()) : null;
            JsonElement configurationElement = json.get("configuration");
            ConfigurationInfo configuration = configurationElement != null ? ConfigurationParser.parseConfiguration(configurationElement.getAsJsonObject()) : null;
            JsonElement sdkVersionElement = json.get("browser_sdk_version");
            String browserSdkVersion = sdkVersionElement != null ? sdkVersionElement.getAsString() : null;
            JsonElement actionElement = json.get("action");
            if (actionElement != null) {
                dd = ActionParsers.parseDdAction(actionElement.getAsJsonObject());
            }
            // The version check runs after all fields are read. For example, format_version 1
            // raises "Check failed.", which the catch below rewraps as JsonParseException.
            if (version != 2L) {
                throw new IllegalStateException("Check failed.");
            }
            return new ReplayRecord(ddSession, configuration, browserSdkVersion, dd);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (NumberFormatException e1) {
            throw new JsonParseException("Unable to parse json into type Dd", e1);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type Dd", e2);
        }
    }
}
