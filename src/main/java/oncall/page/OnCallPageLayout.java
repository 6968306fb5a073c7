/*
 * Composable builders for the on-call page, each taking an OnCallPageTargetUi as receiver and
 * following the Compose restart-group protocol: start a group, compute change bits, either skip or
 * emit content, then register a RestartGroupLambda so the runtime can run the function again with
 * stored arguments. snackbar hands the receiver and the snackbar host state to z7_2.a inside three
 * composable lambdas. listSection builds a column padded by part of contentPadding, draws the
 * segmented button surface in a color from the list search state, and places the nested-scroll
 * scaffold after it with another part of contentPadding.
 */
package oncall.page;

import app.compose.ui.ComposeContentLambda;
import app.compose.ui.RestartGroupLambda;
import app.core3.ScreenComposables;
import app.monitor.WidgetCallbacks;
import app.oncall.SnackbarHostLambda;
import app.oncall.SurfaceContentLambda;
import app.ui.surface.SurfaceKt;
import dashboard.widget.scaffold.ScaffoldKt;
import util.BooleanHashing;

import H0.j;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.R0_2;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;

import androidx.compose.material3.SnackbarHostState;
import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class OnCallPageLayout {
	/**
	 * On a full run the modifier argument is replaced by Modifier.Companion, and that value, not
	 * the caller's, is what the restart lambda stores.
	 */
	public static final void snackbar(OnCallPageTargetUi $this$snackbar,
								Modifier modifier,
								SnackbarHostState snackbarHostState,
								Composer $composer,
								int $changed) {
		Dv.k.g($this$snackbar, "<this>");
		Dv.k.g(snackbarHostState, "snackbarHostState");
		Composer composer = (Composer) $composer;
		composer.startRestartGroup(1613472443);
		// For the receiver, 4 means changed and 2 unchanged, compared with changedInstance when
		// bit 8 of $changed is set; 0x30 is always ORed in for the modifier slot, which is never
		// compared.
		int dirty = (($changed & 6) == 0 ? ((($changed & 8) == 0 ? composer.changed($this$snackbar) : composer.changedInstance($this$snackbar)) ? 4 : 2) | $changed : $changed) | 0x30;
		if (($changed & 0x180) == 0) {
			// snackbarHostState adds 256 if changed and 128 if not, unless the caller already
			// supplied those bits.
			dirty |= composer.changed(snackbarHostState) ? 256 : 128;
		}
		Modifier finalMargin;
		// Skipping needs the masked bits to be 146 and the composer to allow it; for example
		// receiver unchanged (2) + modifier (16 from 0x30) + host state unchanged (128) = 146.
		if ((dirty & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			finalMargin = modifier;
		} else {
			finalMargin = Modifier.Companion;
			// The same activeMutex42 value is given to both ComposeContentLambda instances.
			I9_2 activeMutex42 = H9_2.e(composer);
			z7_2.a(finalMargin, j.b(-255088521, new app.oncall.ComposeContentLambda($this$snackbar, 9, activeMutex42), composer), null,
					j.b(-1178255947, new SnackbarHostLambda(snackbarHostState, 2), composer), null, 0, 0L, 0L, null,
					j.b(1623412876, new ComposeContentLambda($this$snackbar, 8, activeMutex42), composer), composer,
					dirty >> 3 & 0xe | 0x30000c30, 500);
		}
		// Under Compose, endRestartGroup returns null when nothing read in this call can trigger
		// recomposition; otherwise a RestartGroupLambda holding $changed, the receiver,
		// finalMargin and the host state is registered.
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new RestartGroupLambda($changed, 15, $this$snackbar, finalMargin, snackbarHostState));
		}
	}

	/**
	 * modifier here is an I9_2 that goes both to the top-bar color call and to
	 * NestedScrollScaffold.
	 */
	public static final void listSection(OnCallPageTargetUi $this$listSection,
								   I9_2 modifier,
								   PaddingValues contentPadding,
								   Composer $composer,
								   int $changed) {
		Composer composer = (Composer) $composer;
		composer.startRestartGroup(-1799142240);
		int dirty;
		// Each parameter gets a changed/unchanged bit pair, computed only when the caller left it
		// unset: receiver 4/2, modifier 32/16, contentPadding 256/128.
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? composer.changed($this$listSection) : composer.changedInstance($this$listSection)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= composer.changed(contentPadding) ? 256 : 128;
		}
		// Skips when dirty & 0x93 is 146, for example 2 + 16 + 128 with all three inputs
		// unchanged.
		if ((dirty & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Reading this State's value later in composition subscribes the group, so color
			// changes recompose listSection.
			State step$iv10 = ScreenComposables.animateTopAppBarBackgroundColor(modifier, $this$listSection.listSearch.searchState, composer, 0);
			Modifier size = i1_2.c;
			// The column's padding comes from contentPadding through R0_2.d.
			T0_2 cellPath = O0_2.c(0.0F, R0_2.d(contentPadding), 0.0F, 0.0F, 13);
			Modifier finalMargin = O0_2.f(size, cellPath);
			ColumnMeasurePolicy response = A_2.a(h_2.c, L0.d_2.a_2.m, composer, 0);
			int i = composer.getCompoundKeyHash();
			CompositionLocalMap lastPart = composer.getCurrentCompositionLocalMap();
			Modifier pageNum = androidx.compose.ui.f_2.c(finalMargin, composer);
			Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
			// Opens the column's layout node; everything emitted up to endNode becomes its
			// children, so the surface and the scaffold must stay between the two calls.
			composer.startReusableNode();
			// Create the layout node on first composition, reuse it otherwise
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			W1_2.b(androidx.compose.ui.node.f_2.a_2.f, response, composer);
			W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, lastPart, composer);
			Function2 current53 = androidx.compose.ui.node.f_2.a_2.g;
			// The compound key hash is reapplied only on insertion or when the remembered value
			// differs from i.
			if (composer.getInserting() || !Dv.k.b(composer.rememberedValue(), i)) {
				BooleanHashing.updateCompositeKeyHash(i, composer, i, current53);
			}
			W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, pageNum, composer);
			// The current value of the color state is read here and passed to Surface as a long.
			long adId4 = x_2.a(step$iv10.getValue());
			SurfaceKt.Surface($this$listSection.segmentedButton, null, null, adId4, null, composer, 0, 11);
			// The scaffold is padded from a different part of contentPadding (R0_2.c), so
			// contentPadding is split between the column and the scaffold.
			T0_2 finalContentPadding = O0_2.c(0.0F, 0.0F, 0.0F, R0_2.c(contentPadding), 7);
			{
				composer.startReplaceGroup(-869417450);
				// WidgetCallbacks(12) is created on first composition and remembered, so the same
				// callback instance reaches the scaffold on every recomposition.
				Object liveRange3 = composer.rememberedValue();
				if (liveRange3 == Composer.Companion.getEmpty()) {
					liveRange3 = new WidgetCallbacks(12);
					composer.updateRememberedValue(liveRange3);
				}
				Function2 callback = (Function2) liveRange3;
				composer.endReplaceGroup();
				// Passes 0x6000 together with the modifier's change bits (dirty & 0x70) as the
				// scaffold's flags.
				ScaffoldKt.NestedScrollScaffold($this$listSection.listSearch, modifier, finalContentPadding, null, callback, composer, 0x6000 | dirty & 0x70, 4);
			}
			composer.endNode();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Registers a RestartGroupLambda with the original $changed and all three arguments
			// for later recomposition.
			endRestartGroup.updateScope(new RestartGroupLambda($changed, 16, $this$listSection, modifier, contentPadding));
		}
	}
}
