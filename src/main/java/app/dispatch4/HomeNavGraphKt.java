/*
 * Renders three screens as Compose restartable functions of one shape: build a dirty mask of
 * changed arguments, skip the body when all are unchanged and the composer allows skipping,
 * otherwise draw, then register a ScreenContentLambda holding the arguments, the caller's changed
 * mask and a number (1 for homeScreen, 2 and 3 for the patterns screens). The patterns screens
 * collect a ServiceContext's event flow through a remembered dispatch callback, then show an error
 * snackbar host for a pager and a snackbar host for a search pager. homeScreen shows the page
 * state, applies any time selection stored in the back-stack entry, and builds the time selection
 * screen and a facets snackbar host.
 */
package app.dispatch4;

import app.trace.ValueMapper;

import app.session2.AppDependency;

import app.paging2.CoreScreenEventHandler;

import app.share.ValueWriter;

import app.ui.UiBridge;

import app.core3.SnackbarComposablesKt;

import app.json.adapters.GraphqlJsonParser;

import androidx.navigation.NavBackStackEntry;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.flow.CallState;
import app.flow.ServiceContext;

import app.logs.explorer.PagerContainer;

import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionKt;

import androidx.compose.material3.SnackbarHostState;

import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionNav;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import routing.AppRouter;

import app.webview.ScreenContentLambda;

import app.result.ErrorMessageMapper;

import kotlin.jvm.functions.Function2;

import app.ui.snackbar.CorePager;

import app.checks.Args;

import search.ListSearchScreenViewModel;

import timeselection.TimeSelectionHandler;

public abstract class HomeNavGraphKt {
    public static final ValueMapper defaultPlaceholder = new ValueMapper(11);

    /**
     * The pager comes from secondaryPart and search from tertiaryPart. patternsLoadedScreen reads
     * primaryPart and secondaryPart instead.
     * Its events are the pattern list's (LogPatternUrlDispatch): the patterns context is the one
     * with a third part, as the patterns LogsViewModel also takes a group selection.
     */
    public static final void patternsEmptyScreen(ServiceContext serviceContext, AppRouter appRouter,
            SnackbarHostState messageHostState, AppDependency appDependency,
            CoreScreenEventHandler coreScreenEventHandler, ValueWriter valueWriter, Composer composer, int changed) {
        // Only the context, router and dependency are null-checked; messageHostState,
        // coreScreenEventHandler and valueWriter go to the composer unchecked.
        Args.checkNotNull(serviceContext, "<this>");
        Args.checkNotNull(appRouter, "navigation");
        Args.checkNotNull(appDependency, "dependency");
        Composer composerImpl = (Composer) composer;
        // The key identifies this group; endRestartGroup below closes it on both the skip and the
        // draw branch.
        composerImpl.startRestartGroup(-1456168727);
        // Mark each argument as changed or unchanged unless the caller already did
        int dirty;
        // Each argument owns a 3-bit slot, argument i starting at bit 3i+1, which leaves bit 0
        // outside every slot; in a slot, 0 means the caller did not know, 1 unchanged (2 for this
        // slot, 16 for the router) and 2 changed (4 and 32).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(serviceContext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(appRouter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(messageHostState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(appDependency) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(coreScreenEventHandler) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(valueWriter) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of all six slots, and 74898 wants every low bit set
        // with bit 0 clear; e.g. all six unchanged gives 2|16|128|1024|8192|65536 = 74898, and the
        // body is skipped only if getSkipping also holds.
        if ((74899 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast requires the context's eventFlow to be a MutableSharedFlow, or it throws
            // ClassCastException.
            MutableSharedFlow eventFlow = (MutableSharedFlow) serviceContext.eventFlow;
            // Keeps the remembered dispatch callback in its own group so the rememberedValue read
            // below finds the slot written by the previous pass.
            composerImpl.startReplaceGroup(1448712673);
            // (dirty & 112) == 32 means the router's slot says changed; the non-short-circuit |
            // still runs changedInstance(valueWriter) on every pass, even when the router already
            // changed.
            boolean invalid = (dirty & 112) == 32 | composerImpl.changedInstance(valueWriter);
            Object remembered = composerImpl.rememberedValue();
            // A new LogPatternUrlDispatch is built on first composition, when the slot still holds
            // the empty marker, or when the router or writer changed; otherwise the previous
            // callback is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LogPatternUrlDispatch(valueWriter, appRouter, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 eventBlock = (Function2) remembered;
            composerImpl.endReplaceGroup();
            // Passing 0 leaves every slot unknown, so collectEvents compares its arguments itself.
            SnackbarComposablesKt.collectEvents(eventFlow, eventBlock, composerImpl, 0);
            CorePager pager = (CorePager) ((PagerContainer) serviceContext.secondaryPart).pager;
            ErrorMessageMapper errorFormatter = appDependency.getErrorFormatter();
            // Moves messageHostState's slot (bits 7 to 9) down to slot 1, its position in
            // errorSnackbarHost.
            int hostMask = dirty >> 3 & 112;
            UiBridge.errorSnackbarHost(pager, messageHostState, errorFormatter, composerImpl, hostMask);
            // dirty >> 6 & 896 moves coreScreenEventHandler's slot (bits 13 to 15) to bits 7 to 9,
            // slot 2 of showSnackbarHost, and hostMask adds messageHostState as slot 1; the search
            // pager's slot 0 stays 0.
            SnackbarComposablesKt.showSnackbarHost(
                    ((ListSearchScreenViewModel) serviceContext.tertiaryPart).searchPager,
                    messageHostState, coreScreenEventHandler, composerImpl, dirty >> 6 & 896 | hostMask);
        }
        // A non-null scope receives a lambda with the same arguments and the caller's changed
        // mask, not dirty, so a restart replays the call as the caller made it.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda(serviceContext, appRouter, messageHostState, appDependency,
                    coreScreenEventHandler, valueWriter, changed, 2));
        }
    }

    public static final void homeScreen(HomeViewModel homeViewModel, AppRouter appRouter,
            SnackbarHostState messageHostState, CoreScreenEventHandler coreScreenEventHandler,
            TimeSelectionHandler timeSelectionHandler, NavBackStackEntry eventBatch, Composer composer, int changed) {
        // homeViewModel, messageHostState and coreScreenEventHandler are not null-checked;
        // homeViewModel is dereferenced in the draw branch.
        Args.checkNotNull(appRouter, "navigation");
        Args.checkNotNull(timeSelectionHandler, "timeSelectionEventSender");
        Args.checkNotNull(eventBatch, "navBackStackEntry");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1832782013);
        int dirty;
        // Bit 3 (value 8), the top bit of slot 0, selects changedInstance over changed for the
        // view model.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(homeViewModel)
                    : composerImpl.changedInstance(homeViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(appRouter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(messageHostState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(coreScreenEventHandler) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(timeSelectionHandler) ? 16384 : 8192;
        }
        // eventBatch fills slot 5 the same way, giving allDirty.
        int allDirty = (196608 & changed) == 0
                ? dirty | (composerImpl.changedInstance(eventBatch) ? 131072 : 65536)
                : dirty;
        if ((allDirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SnackbarComposablesKt.showContent(homeViewModel.pageState, composerImpl, 0);
            // Reads a time selection stored in the back-stack entry; when there is one it is
            // pushed into the time range controller on every non-skipped pass, and a null result
            // leaves the controller as it was.
            TimeSelection timeSelection = TimeSelectionKt.loadTimeSelection(eventBatch);
            if (timeSelection != null) {
                CallState callState = homeViewModel.timeRangeController;
                ((TimeRangeControllerImpl) callState.controller).setSelection(timeSelection);
            }
            // navMask moves slots for buildSelectionScreen: shifted & 896 puts the router's slot 1
            // (bits 4 to 6) into slot 2, allDirty << 6 & 7168 copies it again into slot 3 because
            // the router is passed twice, and shifted & 458752 moves timeSelectionHandler from
            // slot 4 (bits 13 to 15) to slot 5; slots 0, 1 and 4 stay 0.
            int shifted = allDirty << 3;
            int navMask = shifted & 896 | allDirty << 6 & 7168 | shifted & 458752;
            TimeSelectionNav.buildSelectionScreen(homeViewModel.timeRangeController, appRouter.navController, appRouter, appRouter, null,
                    timeSelectionHandler, null, composerImpl, navMask, 40);
            // allDirty >> 3 & 1008 moves messageHostState and coreScreenEventHandler from slots 2
            // and 3 down to slots 1 and 2 of showSnackbarHost.
            GraphqlJsonParser.showSnackbarHost(homeViewModel.facetsController, messageHostState, coreScreenEventHandler,
                    composerImpl, allDirty >> 3 & 1008);
        }
        // Reached after both branches, so the scope is updated whether or not the body was
        // skipped.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda(homeViewModel, appRouter, messageHostState,
                    coreScreenEventHandler, timeSelectionHandler, eventBatch, changed, 1));
        }
    }

    /**
     * Same flow as patternsEmptyScreen, but the pager comes from primaryPart, search from
     * secondaryPart, and the remembered callback is EventUrlDispatch.
     */
    public static final void patternsLoadedScreen(ServiceContext serviceContext, AppRouter appRouter,
            SnackbarHostState messageHostState, AppDependency appDependency,
            CoreScreenEventHandler coreScreenEventHandler, ValueWriter valueWriter, Composer composer, int changed) {
        // Same null checks and dirty-mask layout as patternsEmptyScreen; only the group keys, the
        // remembered callback, the pager and search sources and the lambda number 3 differ.
        Args.checkNotNull(serviceContext, "<this>");
        Args.checkNotNull(appRouter, "navigation");
        Args.checkNotNull(appDependency, "dependency");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1188911717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(serviceContext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(appRouter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(messageHostState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(appDependency) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(coreScreenEventHandler) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(valueWriter) ? 131072 : 65536;
        }
        if ((74899 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableSharedFlow eventFlow = (MutableSharedFlow) serviceContext.eventFlow;
            composerImpl.startReplaceGroup(1448733118);
            // A changed router or writer, or an empty slot, rebuilds the EventUrlDispatch;
            // otherwise the stored one is passed to collectEvents.
            boolean invalid = (dirty & 112) == 32 | composerImpl.changedInstance(valueWriter);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new EventUrlDispatch(valueWriter, appRouter, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 eventBlock = (Function2) remembered;
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectEvents(eventFlow, eventBlock, composerImpl, 0);
            // Here primaryPart must hold a PagerContainer and secondaryPart a
            // ListSearchScreenViewModel, or the casts throw ClassCastException.
            CorePager pager = (CorePager) ((PagerContainer) serviceContext.primaryPart).pager;
            ErrorMessageMapper errorFormatter = appDependency.getErrorFormatter();
            int hostMask = dirty >> 3 & 112;
            UiBridge.errorSnackbarHost(pager, messageHostState, errorFormatter, composerImpl, hostMask);
            // Same slot moves as in patternsEmptyScreen: handler to slot 2, host state to slot 1.
            SnackbarComposablesKt.showSnackbarHost(
                    ((ListSearchScreenViewModel) serviceContext.secondaryPart).searchPager,
                    messageHostState, coreScreenEventHandler, composerImpl, dirty >> 6 & 896 | hostMask);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda(serviceContext, appRouter, messageHostState, appDependency,
                    coreScreenEventHandler, valueWriter, changed, 3));
        }
    }
}
