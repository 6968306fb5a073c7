/*
 * Renders one log entry as Compose UI. renderLogCell emits a clickable column with three parts: a
 * header row holding the timestamp and an optional status pill, an optional row of host and
 * service attributes, and the template title. renderEntry draws each attribute as a row holding
 * the attribute's icon, resolved through WindowUtils.resolveIcon, followed by its text. Both
 * methods follow the same composer protocol. Each opens a restart group, computes change flags,
 * and skips when nothing changed. Otherwise it emits nodes between startReusableNode and endNode,
 * and it finally registers a restart lambda built from its own arguments.
 */
package app.logs.cell;

import app.core3.WindowUtils;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;

import composeutil.BooleanHashing;

import app.ui.modifiers.ClickableIcons;

import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;

import app.logs.explorer.LogTemplateKt;

import v0.J4_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

public abstract class LogCellView {
	/**
	 * The flags in i cover two parameters. The bits under mask 6 describe logAttribute and the
	 * bits under mask 48 describe modifier. A value of 4 or 32 means changed, and 2 or 16 means
	 * unchanged; the changed checks below run only when the caller left a parameter's bits empty.
	 */
	public static final void renderEntry(LogAttribute logAttribute, Modifier modifier, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1530836793);
		// Change flags for the attribute and modifier parameters
		int i2 = i;
		if ((i & 6) == 0) {
			i2 = (composerImpl.changed(logAttribute) ? 4 : 2) | i;
		}
		if ((i & 48) == 0) {
			i2 |= composerImpl.changed(modifier) ? 32 : 16;
		}
		// The body is skipped only when bit 1 is clear and both parameters are flagged unchanged.
		// For example, 2 | 16 = 18 and 18 & 19 == 18, so with a skipping composer the earlier
		// output is kept.
		if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(4), L0.d_2.a_2.j, composerImpl, 6);
			int i3 = composerImpl.getCompoundKeyHash();
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
			androidx.compose.ui.node.f_2.I.getClass();
			Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
			// The node is created on first insertion and reused on later recompositions. Its
			// properties are set below before any child is emitted.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
			W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
			Function2 setCompoundKeyHash = androidx.compose.ui.node.f_2.a_2.g;
			// The compound key hash is written to the node on insertion, or when Dv.k.b returns
			// false for the remembered value and the current hash.
			if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
				BooleanHashing.updateCompoundKeyHash(i3, composerImpl, i3, setCompoundKeyHash);
			}
			W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
			// The children are the icon resolved from logAttribute.icon, then the attribute text
			// as an AnnotatedString with an empty style list.
			J4_2.a(WindowUtils.resolveIcon(logAttribute.icon, composerImpl), null, null, 0L, composerImpl, 48, 12);
			LogTemplateKt.ComposeLogTemplate(Modifier.Companion, new AnnotatedString(logAttribute.text, Collections.emptyList()), 1, 0, composerImpl, 390, 8);
			// endNode must pair with the startReusableNode above, or the composer's node nesting
			// goes out of balance.
			composerImpl.endNode();
		}
		// endRestartGroup can return null, and then nothing is registered. Otherwise the scope
		// gets a lambda built from the same attribute, the same modifier and the original flags i.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LogAttributeLambda(logAttribute, modifier, i, 1));
		}
	}

	/**
	 * The index i is used only in the content-description strings. The flags in i2 use mask 6 for
	 * logCell and mask 48 for i.
	 */
	public static final void renderLogCell(LogCell logCell, int i, Modifier modifier, Composer composer, int i2) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-2032796532);
		// Change flags for the cell and index parameters; the modifier is always treated as default
		int i3 = i2;
		if ((i2 & 6) == 0) {
			// Bit 8 of i2 selects changedInstance instead of changed for comparing the cell.
			i3 = i2 | (((i2 & 8) == 0 ? composerImpl.changed(logCell) : composerImpl.changedInstance(logCell)) ? 4 : 2);
		}
		if ((i2 & 48) == 0) {
			i3 |= composerImpl.changed(i) ? 32 : 16;
		}
		// OR-ing 384 sets the modifier's flags, so the skip test depends only on the cell and the
		// index. For example, 2 | 16 | 384 = 402, and 402 & 147 = 146.
		int i4 = i3 | 384;
		Modifier resultModifier = modifier;
		if ((i4 & 147) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier.Companion baseModifier = Modifier.Companion;
			// For index 3, the string passed to withContentDescription is "LogCell 3".
			Modifier fillModifier = i1_2.d(ClickableIcons.withContentDescription(baseModifier, "LogCell " + i), 1.0f);
			composerImpl.startReplaceGroup(-2061568038);
			// The click action is rebuilt only when the cell is flagged changed ((i4 & 14) == 4),
			// or when bit 8 is set and changedInstance reports a new instance. Otherwise the
			// remembered Function0 is reused, so the clickable modifier receives the same callback
			// across recompositions.
			boolean shouldUpdate = (i4 & 14) == 4 || ((i4 & 8) != 0 && composerImpl.changedInstance(logCell));
			Object remembered = composerImpl.rememberedValue();
			// On the first composition the slot still holds Composer.Companion.getEmpty(), so the
			// action is always created then.
			if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
				remembered = new LogCellClickAction(logCell, 1);
				composerImpl.updateRememberedValue(remembered);
			}
			Function0 onClick = (Function0) remembered;
			composerImpl.endReplaceGroup();
			Modifier clickable = ClickableIcons.clickable(fillModifier, onClick, false, null, false, 14);
			// The value 16 is passed to O0_2.h here, and again to h_2.g for the attributes row
			// further down.
			float f = (float) 16;
			Modifier paddedModifier = O0_2.h(clickable, f, 8);
			ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(4), L0.d_2.a_2.m, composerImpl, 54);
			int i5 = composerImpl.getCompoundKeyHash();
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
			androidx.compose.ui.node.f_2.I.getClass();
			Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
			// This is the outer column node. Its children are the header row, the optional
			// attributes row and the title, and it is closed by the last endNode in this method.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			// These node setters are captured once and reused for every nested row in this method.
			Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
			W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
			Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
			W1_2.b(setLocalMap, localMap, composerImpl);
			Function2 setCompoundKeyHash = androidx.compose.ui.node.f_2.a_2.g;
			if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
				BooleanHashing.updateCompoundKeyHash(i5, composerImpl, i5, setCompoundKeyHash);
			}
			Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
			W1_2.b(setModifier, materialized, composerImpl);
			// Header row: the timestamp, followed by the pill when one is present.
			Modifier rowModifier = i1_2.d(baseModifier, 1.0f);
			RowMeasurePolicy headerPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.k, composerImpl, 54);
			int i6 = composerImpl.getCompoundKeyHash();
			CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier headerMaterialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			W1_2.b(setMeasurePolicy, headerPolicy, composerImpl);
			W1_2.b(setLocalMap, headerLocalMap, composerImpl);
			if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
				BooleanHashing.updateCompoundKeyHash(i6, composerImpl, i6, setCompoundKeyHash);
			}
			W1_2.b(setModifier, headerMaterialized, composerImpl);
			LogTemplateKt.ComposeLogTemplate(null, new AnnotatedString(logCell.timestamp, Collections.emptyList()), 0, 0, composerImpl, 0, 13);
			// The replace group wraps the conditional pill, so whether the pill is present or
			// absent does not shift the groups that follow.
			composerImpl.startReplaceGroup(751361458);
			DruidsStatusPill statusPill = logCell.pill;
			if (statusPill != null) {
				StatusPillKt.StatusPill(statusPill, null, null, composerImpl, 0, 3);
			}
			composerImpl.endReplaceGroup();
			// Closes the header row.
			composerImpl.endNode();
			composerImpl.startReplaceGroup(-1263882217);
			LogAttribute serviceAttribute = logCell.service;
			LogAttribute primaryAttribute = logCell.host;
			// The attributes row is emitted only when host or service is non-null. When both are
			// null the group stays empty and the title follows the header directly.
			if (primaryAttribute != null || serviceAttribute != null) {
				Modifier wrapModifier = i1_2.t(baseModifier, null, 3);
				RowMeasurePolicy attributesPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(f), L0.d_2.a_2.j, composerImpl, 6);
				int i7 = composerImpl.getCompoundKeyHash();
				CompositionLocalMap attributesLocalMap = composerImpl.getCurrentCompositionLocalMap();
				Modifier attributesMaterialized = androidx.compose.ui.f_2.c(wrapModifier, composerImpl);
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(nodeFactory);
				} else {
					composerImpl.useNode();
				}
				W1_2.b(setMeasurePolicy, attributesPolicy, composerImpl);
				W1_2.b(setLocalMap, attributesLocalMap, composerImpl);
				if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
					BooleanHashing.updateCompoundKeyHash(i7, composerImpl, i7, setCompoundKeyHash);
				}
				W1_2.b(setModifier, attributesMaterialized, composerImpl);
				f1_2 rowScope = f1_2.a;
				composerImpl.startReplaceGroup(751369413);
				// Host is drawn before service, and each sits in its own replace group so that
				// either can be absent. Both are called with flags 0, so renderEntry runs its own
				// changed checks.
				if (primaryAttribute != null) {
					renderEntry(primaryAttribute, rowScope.a(baseModifier, 1.0f, true), composerImpl, 0);
				}
				composerImpl.endReplaceGroup();
				composerImpl.startReplaceGroup(751371277);
				if (serviceAttribute != null) {
					// For index 3, the string passed to withContentDescription is "LogCellService
					// 3".
					renderEntry(serviceAttribute, rowScope.a(ClickableIcons.withContentDescription(baseModifier, "LogCellService " + i), 1.0f, true), composerImpl, 0);
				}
				composerImpl.endReplaceGroup();
				composerImpl.endNode();
			}
			composerImpl.endReplaceGroup();
			// The template title is the last child of the column.
			LogTemplateKt.LogTemplateTitle(null, new AnnotatedString(logCell.template, Collections.emptyList()), null, composerImpl, 0, 5);
			composerImpl.endNode();
			// When the body ran, the restart lambda receives Modifier.Companion as its modifier.
			// After a skip it receives the value that was passed in.
			resultModifier = baseModifier;
		}
		// When a scope is returned, it gets a lambda built from the cell, the index, that modifier
		// and the original flags i2.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LogCellContentLambda(logCell, i, resultModifier, i2, 1));
		}
	}
}
