/*
 * Composables for showing a graph group. groupMarker draws a small square in the group's colour,
 * filled or outlined. groupChip lays out a width-bounded clickable column whose row holds that
 * marker and the group title, with click, long-click and ripple handling supplied by
 * groupClickable. scrollToGroup remembers a ScrollToGroupTask for the selected key.
 * GroupStyle.of(group) supplies every colour, fill flag, ripple and title used, and each
 * restartable function ends by registering a lambda that calls it again with its original
 * arguments.
 */
package app.graph.group;

import Z.D_2;

import actions.IndexedAction;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.platform.S0_2;

import app.compose.ui.ComposableLambda;

import androidx.compose.foundation.lazy.LazyListState;

import app.tag.SwitchLambda;
import app.tag.ActionHandler;

import v0.L4_2;
import v0.o7_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.T_2;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;

public abstract class GroupLayouts {

	/**
	 * Corner shape shared by the marker's solid background and its outline.
	 */
	public static final androidx.compose.foundation.shape.RoundedCornerShape cornerShape = l0.g.a(2);
	public static final float horizontalPadding = 12;
	/**
	 * Passed to groupChip's row policy through h_2.g for the gap between marker and title.
	 */
	public static final float verticalPadding = 6;
	/** The group marker's width: groupMarker draws it as a square of size horizontalPadding. */
	public static final float markerWidth = horizontalPadding;

	/**
	 * Bits of i come in parameter slots after bit 0: slot 0 is the row scope (mask 6), slot 1 the
	 * modifier (0x30) and slot 2 the group (0x180, with 0x200 choosing changedInstance); bit 0 of
	 * i1 means the modifier was omitted.
	 */
	public static final void groupMarker(
		Modifier modifier,
		GraphWithCommon group,
		Composer composer,
		int i,
		int i1
	) {
		f1_2 rowScope = f1_2.a;
		Dv.k.g(group, "group");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-232324929);
		int changed;
		if ((i & 6) == 0) {
			changed = (composerImpl.changed(rowScope) ? 4 : 2) | i;
		} else {
			changed = i;
		}
		// An omitted modifier is marked 0x30 so it does not block skipping, and it is swapped for
		// Modifier.Companion only when the body runs.
		int defaultModifier = i1 & 1;
		if (defaultModifier != 0) {
			changed |= 0x30;
		} else if ((i & 0x30) == 0) {
			changed |= composerImpl.changed(modifier) ? 32 : 16;
		}
		// Worked case: i = 0, i1 = 1, scope and group unchanged gives 2 | 0x30 | 128 = 0xB2, and
		// 0xB2 & 0x93 = 146, so the marker is skipped whenever the composer reports skipping.
		if ((((i & 0x180) == 0 ? changed | (((i & 0x200) == 0 ? composerImpl.changed(group) : composerImpl.changedInstance(group)) ? 256 : 128) : changed) & 0x93) == 146
				&& composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier.Companion empty = Modifier.Companion;
			if (defaultModifier != 0) {
				modifier = empty;
			}
			boolean filled = GroupStyle.of(group).filled;
			androidx.compose.foundation.shape.RoundedCornerShape shape = cornerShape;
			Modifier decoration;
			// Filled groups get a solid background, others only an outline
			if (filled) {
				decoration = androidx.compose.foundation.c_2.b(empty, GroupStyle.of(group).color, shape);
			} else {
				BorderStroke stroke = D_2.a(1, GroupStyle.of(group).color);
				androidx.compose.ui.graphics.Brush brush = stroke.getBrush();
				decoration = Z.v_2.a(empty, D_2.width(stroke), brush, shape);
			}
			// The modifier is placed in the row scope, given the marker size horizontalPadding and
			// the decoration, then aligned by the first baseline so the square lines up with the
			// title text groupChip puts beside it.
			androidx.compose.foundation.layout.n_2.a(rowScope.c(i1_2.m(rowScope.b(modifier, L0.d_2.a_2.k), horizontalPadding).then(decoration), androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline()), composerImpl, 0);
		}
		// endRestartGroup yields null when the body cannot trigger a recomposition; otherwise the
		// scope calls the marker again through SwitchLambda with the same arguments.
		ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new SwitchLambda(modifier, group, i, i1));
		}
	}

	/**
	 * Here the group takes slot 0 (bit 8 choosing changedInstance), the modifier slot 1 and mode
	 * slot 2, compared as an int.
	 */
	public static final void groupChip(
		GraphWithCommon group,
		Modifier modifier,
		int mode,
		Composer composer,
		int i,
		int i1
	) {
		Dv.k.g(group, "<this>");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1465826420);
		int changed;
		if ((i & 6) == 0) {
			changed = (((i & 8) == 0 ? composerImpl.changed(group) : composerImpl.changedInstance(group)) ? 4 : 2) | i;
		} else {
			changed = i;
		}
		int defaultModifier = i1 & 1;
		Modifier currentModifier;
		if (defaultModifier != 0) {
			changed |= 0x30;
			currentModifier = modifier;
		} else if ((i & 0x30) == 0) {
			currentModifier = modifier;
			changed |= composerImpl.changed(modifier) ? 32 : 16;
		} else {
			currentModifier = modifier;
		}
		if ((i & 0x180) == 0) {
			changed |= composerImpl.changed(mode) ? 256 : 128;
		}
		if ((changed & 0x93) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier.Companion empty = Modifier.Companion;
			if (defaultModifier != 0) {
				currentModifier = empty;
			}
			HapticFeedback haptic = (HapticFeedback) composerImpl.consume(S0_2.k_2);
			// Width is bounded by 60 and 120, except that a filled group in mode 1 gets NaN as the
			// second bound; changed << 3 & 0x70 moves the group's slot-0 bits into slot 1, where
			// groupClickable reads its group, so for example 4 becomes 32.
			Modifier chipModifier = O0_2.i(groupClickable(androidx.compose.ui.draw.h_2.a(i1_2.r(currentModifier, 60,
					mode == 1 && GroupStyle.of(group).filled ? Float.NaN : 120), L4_2.b(composerImpl).b), group, haptic, composerImpl, changed << 3 & 0x70), 0.0F, 8, 1);
			ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(4),
					L0.d_2.a_2.m, composerImpl, 6);
			int columnKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
			// The column node is emitted inline: reuse or create the node, then set measure
			// policy, locals, compound key hash and modifier in that order; the second endNode
			// below closes it.
			Modifier columnModifier = androidx.compose.ui.f_2.c(chipModifier, composerImpl);
			androidx.compose.ui.node.f_2.I.getClass();
			Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
			W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
			Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
			W1_2.b(setLocals, columnLocals, composerImpl);
			Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
			// The key hash is written only on insertion or when it differs from the remembered
			// value, so an unchanged node keeps its hash.
			if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), columnKeyHash)) {
				T4.f_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
			}
			Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
			W1_2.b(setModifier, columnModifier, composerImpl);
			// Inner row node, built in the same order and closed by the first endNode.
			RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(GroupLayouts.verticalPadding), L0.d_2.a_2.j, composerImpl, 6);
			int rowKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier rowModifier = androidx.compose.ui.f_2.c(empty, composerImpl);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
			W1_2.b(setLocals, rowLocals, composerImpl);
			if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowKeyHash)) {
				T4.f_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}
			W1_2.b(setModifier, rowModifier, composerImpl);
			// The group's slot-0 bits move into groupMarker's group slot (<< 6, masked 0x380), 6
			// fills the scope slot so groupMarker makes no scope check, and i1 = 1 selects the
			// default modifier.
			groupMarker(null, group, composerImpl, changed << 6 & 0x380 | 6, 1);
			// The title from GroupStyle follows the marker inside the same row.
			u9_2.b(GroupStyle.of(group).title, null, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
					L4_2.c(composerImpl).l, composerImpl, 0, 3120, 55290);
			composerImpl.endNode();
			composerImpl.endNode();
		}
		ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			// The restart lambda gets currentModifier, which is Modifier.Companion when the
			// default was used.
			recomposeScope.updateScope(new GraphGroupComposableLambda(group, currentModifier, mode, i, i1));
		}
	}

	/**
	 * content uses slot 0 (bit 8 choosing changedInstance), lazyListState slot 1 and key slot 2.
	 */
	public static final void scrollToGroup(
		GraphWithElements content,
		LazyListState lazyListState,
		String key,
		Composer composer,
		int i
	) {
		Dv.k.g(lazyListState, "lazyListState");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1344183384);
		int changed;
		if ((i & 6) == 0) {
			changed = (((i & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | i;
		} else {
			changed = i;
		}
		if ((i & 0x30) == 0) {
			changed |= composerImpl.changed(lazyListState) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			changed |= composerImpl.changed(key) ? 256 : 128;
		}
		if ((changed & 0x93) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startReplaceGroup(914384475);
			int keyChanged = (changed & 0x380) == 256 ? 1 : 0;
			// The task is rebuilt when content, key or list state reads as changed, so it holds
			// the current values; with all three unchanged the remembered task is reused.
			int invalid = ((changed & 0xe) != 4 && ((changed & 8) == 0 || !composerImpl.changedInstance(content)) ? 0 : 1) | keyChanged | ((changed & 0x70) != 32 ? 0 : 1);
			Object effect = composerImpl.rememberedValue();
			if (invalid != 0 || effect == Composer.Companion.getEmpty()) {
				effect = new ScrollToGroupTask(key, content, lazyListState, null);
				composerImpl.updateRememberedValue(effect);
			}
			Function2 block = (Function2) effect;
			composerImpl.endReplaceGroup();
			T_2.e(block, key, composerImpl);
		}
		ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new ComposableLambda(i, 14, content, lazyListState, key));
		}
	}

	/** scrollToGroup under the name the small graphs' group list (GroupListKt) calls it by. */
	public static final void ScrollToHighlighted(GraphWithElements content, LazyListState lazyListState, String key, Composer composer, int i) {
		scrollToGroup(content, lazyListState, key, composer, i);
	}

	/**
	 * Opens an outer replace group around three nested ones; each inner group must close before
	 * the outer endReplaceGroup at the end, in the same order on every composition.
	 */
	public static final Modifier groupClickable(Modifier modifier, GraphWithCommon group, HapticFeedback haptic, Composer composer, int i) {
		Dv.k.g(modifier, "<this>");
		Dv.k.g(group, "group");
		Dv.k.g(haptic, "haptic");
		Composer composerImpl = (Composer) composer;
		composerImpl.startReplaceGroup(1075592967);
		composerImpl.startReplaceGroup(-81831448);
		Object source = composerImpl.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		// The interaction source is created only when nothing is remembered yet and reused
		// afterwards, so press state survives recomposition.
		if (source == empty) {
			source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
			composerImpl.updateRememberedValue(source);
		}
		MutableInteractionSource interactionSource = (MutableInteractionSource) source;
		composerImpl.endReplaceGroup();
		androidx.compose.foundation.IndicationNodeFactory indication = o7_2.b(3, GroupStyle.of(group).rippleColor);
		composerImpl.startReplaceGroup(-81829334);
		boolean hapticChanged = composerImpl.changedInstance(haptic);
		// The group's slot-1 bits XOR 0x30: bits 0 give 48, which is above 32, so the composer is
		// asked; bits 0x20 are caught by the (i & 0x30) == 32 test; bits 0x10 give 32 and skip the
		// query.
		int groupFlags = i & 0x70 ^ 0x30;
		boolean invalidClick = hapticChanged | (groupFlags > 32 && composerImpl.changedInstance(group) || (i & 0x30) == 32);
		Object click = composerImpl.rememberedValue();
		if (invalidClick || click == empty) {
			// The click handler captures haptic and group, so a change to either rebuilds it.
			click = new ActionHandler(haptic, 17, group);
			composerImpl.updateRememberedValue(click);
		}
		Function0 onClick = (Function0) click;
		composerImpl.endReplaceGroup();
		composerImpl.startReplaceGroup(-81822581);
		// The long-click action captures only the group, so a haptic change leaves the cached one
		// in place.
		int invalidLongClick = (groupFlags <= 32 || !composerImpl.changedInstance(group)) && (i & 0x30) != 32 ? 0 : 1;
		Object longClick = composerImpl.rememberedValue();
		if (invalidLongClick != 0 || longClick == empty) {
			longClick = new IndexedAction(24, group);
			composerImpl.updateRememberedValue(longClick);
		}
		Function0 onLongClick = (Function0) longClick;
		composerImpl.endReplaceGroup();
		Modifier result = androidx.compose.foundation.k.e(modifier, interactionSource, indication, onClick, onLongClick, 444);
		composerImpl.endReplaceGroup();
		return result;
	}

	/** groupChip under the name the graph group rows (GraphGroupComposableLambda) call it by. */
	public static final void groupDetails(GraphWithCommon group, Modifier modifier, int mode, Composer composer, int i, int i1) {
		groupChip(group, modifier, mode, composer, i, i1);
	}

	/** groupChip under the name the empty groups content (GroupListKt) calls it by. */
	public static final void SmallGraphView(SmallGraph group, Modifier modifier, int mode, Composer composer, int i, int i1) {
		groupChip(group, modifier, mode, composer, i, i1);
	}

	/** groupMarker under the name the large graph content (LargeContentKt) calls it by. */
	public static final void GroupMarker(Modifier modifier, GraphWithCommon group, Composer composer, int i, int i1) {
		groupMarker(modifier, group, composer, i, i1);
	}

	/** groupMarker under the name its restart lambda (app.tag.SwitchLambda kind 4) calls it by. */
	public static final void GroupLayout(Modifier modifier, GraphWithCommon group, Composer composer, int i, int i1) {
		groupMarker(modifier, group, composer, i, i1);
	}

	/** groupClickable under the name the large graph content (LargeContentKt) calls it by. */
	public static final Modifier markerModifier(Modifier modifier, GraphWithCommon group, HapticFeedback haptic, Composer composer, int i) {
		return groupClickable(modifier, group, haptic, composer, i);
	}

	/** scrollToGroup under the name its restart lambda (app.compose.ui.ComposableLambda kind 14) calls it by. */
	public static final void scrollToKey(GraphWithElements content, LazyListState lazyListState, String key, Composer composer, int i) {
		scrollToGroup(content, lazyListState, key, composer, i);
	}
}
