/*
 * Combines a composable screen that connects a row's state holder to navigation, snackbars and
 * list scrolling with a Gson reader for binary image records. NavigationScreen compares each
 * parameter with the previous composition. Only when something changed, or skipping is off, does
 * it emit a loaded state on refresh entries, show the row content, collect row events into a
 * remembered scroll handler and route snackbar events. parseBinaryImage reads three required
 * fields and three optional ones and reports any getter failure it catches as JsonParseException.
 */
package app.json.adapters;

import app.core3.NavigationBindings;
import app.core3.SnackbarComposablesKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.oncall8.ShiftActionHandler2;
import app.coroutines3.LoadedState;
import app.coroutines3.UrlStateStore;
import app.row.RowState;
import routing.AppRouter;
import app.webview.ComposableScreenLambda2;
import app.paging2.CoreScreenEventHandler;

import com.google.gson.JsonParseException;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import model.BinaryImage;

public abstract class BinaryImageScreens {
    public static final void NavigationScreen(RowState rowState, final NavBackStackEntry navBackStackEntry, final AppRouter navigation, final SnackbarHostState snackbarHostState, final LazyListState lazyListState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1816890064);
        // Each parameter owns a three-bit slot in changed and dirty: rowState uses mask 14,
        // navBackStackEntry 112, navigation 896, snackbarHostState 7168 and lazyListState 57344.
        // When the caller left a slot's state bits empty, it is filled here with 4 if the value
        // differs from last time or 2 if it matches.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changedInstance(rowState) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(navBackStackEntry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(navigation) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(lazyListState) ? 16384 : 8192;
        }
        // 9362 is the value 2 in all five slots, so the body is skipped only when every parameter
        // matched, bit 1 is clear and the composer allows skipping; a dirty of 9362 skips, while
        // 9364 (rowState changed) runs the body.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            CoreScreenEventHandler eventHandlers = NavigationBindings.createNavigationHandlers(navigation);
            // LoadedState is emitted once per entry and refresh state, not on every recomposition.
            boolean isRefresh = ScreenUtils.isRefreshAction(navBackStackEntry);
            composerImpl.startReplaceGroup(97491448);
            // The remembered Boolean only acts as a marker and is never read back; what matters is
            // that the block runs on first composition and whenever the entry or the refresh flag
            // changes.
            boolean refreshInvalid = composerImpl.changed(navBackStackEntry) | composerImpl.changed(isRefresh);
            Object refreshSeen = composerImpl.rememberedValue();
            if (refreshInvalid || refreshSeen == Composer.Companion.getEmpty()) {
                composerImpl.updateRememberedValue(Boolean.valueOf(isRefresh));
                if (isRefresh) {
                    ((UrlStateStore) rowState.stateStore).channel.offer(LoadedState.INSTANCE);
                }
            }
            composerImpl.endReplaceGroup();
            // dirty & 14 forwards rowState's own slot unchanged to showContent.
            SnackbarComposablesKt.showContent(rowState, composerImpl, (int) 0 | (dirty & 14));
            MutableSharedFlow events = (MutableSharedFlow) rowState.events;
            composerImpl.startReplaceGroup(97491449);
            // The scroll handler is rebuilt only when navigation (slot value 256) or lazyListState
            // (slot value 16384) is reported changed; otherwise row events keep going to the same
            // remembered handler.
            boolean invalid = (896 & dirty) == 256 | (57344 & dirty) == 16384;
            Object scrollHandler = composerImpl.rememberedValue();
            if (invalid || scrollHandler == Composer.Companion.getEmpty()) {
                scrollHandler = new ShiftActionHandler2(navigation, lazyListState, null);
                composerImpl.updateRememberedValue(scrollHandler);
            }
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(events, (Function2) scrollHandler, composerImpl, (int) 0);
            // (dirty >> 6) & 112 shifts snackbarHostState's slot from mask 7168 down to mask 112,
            // the slot of the callee's second parameter, which is where snackbarHostState is
            // passed.
            SnackbarComposablesKt.showSnackbarWithContext((MutableSharedFlow) rowState.snackbarEvents, snackbarHostState, eventHandlers, composerImpl, (int) 0 | ((dirty >> 6) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes the screen with the original changed flags rather than
            // dirty, so the next pass redoes the per-parameter comparisons.
            scope.updateScope(new ComposableScreenLambda2(rowState, navBackStackEntry, navigation, snackbarHostState, lazyListState, changed, 13));
        }
    }

    public static BinaryImage parseBinaryImage(JsonObject json) {
        try {
            // uuid, name and is_system are required: json.get returns null for an absent key and
            // the getter then throws NullPointerException, which is rewrapped below.
            final String uuid = json.get("uuid").getAsString();
            final String name = json.get("name").getAsString();
            final boolean is_system = json.get("is_system").getAsBoolean();
            // load_address, max_address and arch are optional and stay null when their key is
            // absent.
            JsonElement loadAddressElement = json.get("load_address");
            final String load_address = (String) (loadAddressElement == null ? null : loadAddressElement.getAsString());
            JsonElement maxAddressElement = json.get("max_address");
            final String max_address = (String) (maxAddressElement == null ? null : maxAddressElement.getAsString());
            JsonElement archElement = json.get("arch");
            final String arch = (String) (archElement == null ? null : archElement.getAsString());
            return new BinaryImage(uuid, name, is_system, load_address, max_address, arch);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type BinaryImage", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type BinaryImage", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type BinaryImage", e);
        }
    }
}
