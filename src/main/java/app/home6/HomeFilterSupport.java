/*
 * Static helpers for the home screen. One builds an eagerly shared state from an input flow, one
 * is a composable that connects router events and a snackbar host to a StateHolder, and one turns
 * stored entry relations into IndexOrderedEntry items. renderFilters follows the Compose
 * restart-group protocol: it works out which arguments changed, skips its body when none did and
 * the composer allows skipping, and registers a restart callback at the end.
 */
package app.home6;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;

import app.heartbeat.AppBootstrap;

import app.incident.detail.ComposableCallSite;

import app.core3.SnackbarComposablesKt;

import app.dispatch2.Dispatcher;

import home.entity.HomeModuleEntryEntity;
import home.entity.HomeModuleEntryEntityIndexOrdered;

import app.home.HomeEntryFactory;
import app.home.IndexOrderedEntry;
import app.home.ItemType;

import app.home2.RecentKind;

import app.home.relation.HomeModuleRelationIndexOrdered;

import routing.AppRouter;

import app.paging2.CoreScreenEventHandler;

import app.monitor2.DashboardSyncLambda;
import app.home7.HomeEventHandler;

import app.coroutines3.LoadedState;

import app.windows.StateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public abstract class HomeFilterSupport {
	public static volatile LinkedHashMap appDatabase;
	public static volatile LinkedHashMap homeStorage;
	public static final AppBootstrap lock = new AppBootstrap();

	/**
	 * Only scope is null-checked. The other arguments go straight into DashboardSyncLambda and the
	 * returned flow, with LoadedState.INITIAL as the last argument. suspendFunction is the module's
	 * loader, a suspend (collector, state, action) function.
	 */
	public static final StateFlow createFilterState(Flow inputFlow, CoroutineScope coroutineScope, SharedFlow flowTransform, RecentKind recentKind, Object suspendFunction) {
		Intrinsics.checkNotNullParameter(coroutineScope, "scope");
		// Every call builds a new flow chain and a new DashboardSyncLambda, so callers that need
		// one shared state should keep the returned StateFlow rather than call again.
		return x_2.G(x_2.H(inputFlow, new DashboardSyncLambda(null, flowTransform, recentKind, suspendFunction)), coroutineScope, SharingStarted.Companion.getEagerly(), LoadedState.INITIAL);
	}

	/**
	 * i carries the caller's change flags in three-bit slots starting at bit 1, one slot per
	 * argument in order; i2 ends up holding the same flags after the composer has been asked about
	 * any argument the caller left undecided.
	 */
	public static final void renderFilters(StateHolder stateHolder, AppRouter appRouter, CoreScreenEventHandler coreScreenEventHandler, SnackbarHostState snackbarHostState, Composer composer, int i) {
		int i2;
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1422033577);
		// When an argument's two low slot bits in i are clear, the composer decides: stateHolder
		// gives 4 or 2, appRouter 32 or 16, coreScreenEventHandler 256 or 128, snackbarHostState
		// 2048 or 1024, the larger number meaning changed. changedInstance compares by reference,
		// while changed uses equals.
		if ((i & 6) == 0) {
			i2 = (composerImpl.changedInstance(stateHolder) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composerImpl.changed(appRouter) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composerImpl.changedInstance(coreScreenEventHandler) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i2 |= composerImpl.changed(snackbarHostState) ? 2048 : 1024;
		}
		// 1171 keeps bit 0 and the unchanged bit of each slot (2, 16, 128, 1024), so the result
		// equals 1170 only when all four arguments are unchanged. If appRouter alone changed, i2
		// is 2|32|128|1024 = 1186, and 1186 & 1171 = 1154, so the body runs.
		if ((i2 & 1171) != 1170 || !composerImpl.getSkipping()) {
			MutableSharedFlow coroutineScopeSource = (MutableSharedFlow) stateHolder.secondary;
			composerImpl.startReplaceGroup(-34862669);
			// z is true when appRouter's slot reads exactly 32 (changed); a new HomeEventHandler
			// is then remembered, as it is when nothing is remembered yet, so events always reach
			// the current router.
			boolean z = (i2 & 112) == 32;
			Object rememberedValue = composerImpl.rememberedValue();
			if (z || rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = new HomeEventHandler(appRouter, null);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			composerImpl.endReplaceGroup();
			// The StateHolder's secondary value is cast to MutableSharedFlow and collected with
			// the remembered handler; the cast fails if secondary holds something else.
			SnackbarComposablesKt.collectFlow(coroutineScopeSource, (Function2) rememberedValue, composerImpl, 0);
			// (i2 >> 6) & 112 moves snackbarHostState's flags from the fourth slot to the second,
			// and i2 & 896 keeps coreScreenEventHandler's flags in the third, matching where these
			// arguments sit in showSnackbarHost.
			SnackbarComposablesKt.showSnackbarHost((Dispatcher) stateHolder.quaternary, snackbarHostState, coreScreenEventHandler, composerImpl, ((i2 >> 6) & 112) | (i2 & 896));
		} else {
			// No argument changed and skipping is allowed, so the composer jumps past this group's
			// recorded contents.
			composerImpl.skipToGroupEnd();
		}
		// endRestartGroup may return null; otherwise the ComposableCallSite given to updateScope
		// receives the four arguments and the original i, for use when Compose recomposes this
		// group.
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ComposableCallSite(stateHolder, appRouter, coreScreenEventHandler, snackbarHostState, i, 9));
		}
	}

	/**
	 * Keeps input order and drops any relation whose typeId and type
	 * HomeEntryFactory.createTypedItem cannot map, so the result is never longer than arrayList,
	 * and an empty input gives an empty list.
	 */
	public static final ArrayList toFacets(ArrayList arrayList) {
		ArrayList arrayList2 = new ArrayList();
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			HomeModuleRelationIndexOrdered homeModuleRelationIndexOrdered = (HomeModuleRelationIndexOrdered) it.next();
			HomeModuleEntryEntity homeModuleEntryEntity = homeModuleRelationIndexOrdered.entry;
			String str = homeModuleEntryEntity.type;
			ItemType createTypedItem = HomeEntryFactory.createTypedItem(homeModuleEntryEntity.typeId, str);
			IndexOrderedEntry indexOrderedEntry = null;
			if (createTypedItem != null) {
				HomeModuleEntryEntity homeModuleEntryEntity2 = homeModuleRelationIndexOrdered.entry;
				String str2 = homeModuleEntryEntity2.id;
				// A null id fails here before the entry is built, and that ends the whole
				// conversion rather than skipping one relation.
				Intrinsics.checkNotNullParameter(str2, "raw");
				HomeModuleEntryEntityIndexOrdered homeModuleEntryEntityIndexOrdered = homeModuleRelationIndexOrdered.indexOrdered;
				// The seventh argument is null, and the position comes from the relation's
				// indexOrdered part, not from where the relation sits in arrayList.
				indexOrderedEntry = new IndexOrderedEntry(str2, homeModuleEntryEntity2.title, homeModuleEntryEntity2.subtitle, createTypedItem, homeModuleEntryEntity2.urlPath, homeModuleEntryEntity2.lastUpdated, null, homeModuleEntryEntityIndexOrdered.index);
			}
			if (indexOrderedEntry != null) {
				arrayList2.add(indexOrderedEntry);
			}
		}
		return arrayList2;
	}
}
