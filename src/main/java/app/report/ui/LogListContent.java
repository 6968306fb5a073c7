/*
 * Composable that shows a vertically scrolling column of log cells. LogList first works out
 * whether its ImmutableList argument changed; when it can't skip, it opens one layout node with a
 * ColumnMeasurePolicy and a remembered scroll state. An empty list produces a single "No Logs
 * found" text. Otherwise each entry is cast to LogCell and rendered by LogCellView.renderLogCell
 * together with its zero-based position. After the restart group ends, a TagsSwitchLambda holding
 * the list and the caller's flags is registered so the composer can run this call again by itself.
 */
package app.report.ui;

import scroll.ScrollModifiers;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f_2;
import composenode.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import theme.AppTheme;
import theme.TextLabel;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import alignment.Alignment;

import kotlinx.collections.immutable.ImmutableList;

import checks.Intrinsics;

import serial.internal.Collections2;

import hashing.BooleanHashing;

import app.logs.cell.LogCell;
import app.logs.cell.LogCellView;

import style.TextAlign;

import app.tag.TagsSwitchLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LogListContent {
    /**
     * logs is dereferenced only on the recompose path, where isEmpty and the loop both need it to
     * be non-null.
     */
    public static final void LogList(ImmutableList logs, Composer composer, int i2) {
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(1043900118);
        // When bits 1-2 of i2 are 0, the argument's state is unknown, so the composer is asked: a
        // change gives 4 and no change gives 2. Bit 8 picks changedInstance instead of changed.
        // With i2 = 0 and an unchanged list, i3 = 2.
        int i3 =
                (i2 & 6) == 0
                        ? (((i2 & 8) == 0 ? composerImplG.changed(logs) : composerImplG.changedInstance(logs)) ? 4 : 2) | i2
                        : i2;
        // Skips only when the low two bits equal 2 and the composer allows skipping; i3 = 3 or 4
        // always recomposes.
        if ((i3 & 3) != 2 || !composerImplG.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier =
                    PaddingKt.i(
                            SizeKt.t(SizeKt.d(companion, 1.0f), null, 3),
                            0.0f,
                            24,
                            1);
            // Position counter handed to each cell; it is incremented after use, so the first cell
            // gets 0.
            int i5 = 0;
            // rememberScrollState keeps the scroll position across recompositions of this call.
            Modifier scrollModifier =
                    ScrollModifiers.verticalScroll(
                            paddedModifier,
                            ScrollModifiers.rememberScrollState(0, 1, composerImplG));
            ColumnMeasurePolicy columnPolicy =
                    A_2.a(h_2.g(12), Alignment.Companion.centerHorizontally, composerImplG, 54);
            // The key hash and the composition locals are captured before the node opens and are
            // applied to it below.
            int i4 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap composerSlotTableM = composerImplG.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f_2.c(scrollModifier, composerImplG);
            ComposeUiNode.I.getClass();
            Function0 callback = ComposeUiNode.Companion.b_4;
            composerImplG.startReusableNode();
            // The first composition builds a new node; later passes reuse the existing node in
            // place.
            if (composerImplG.getInserting()) {
                composerImplG.createNode(callback);
            } else {
                composerImplG.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.f;
            ComposerSetter.set(function2, columnPolicy, composerImplG);
            Function2 function22 = ComposeUiNode.Companion.e_3;
            ComposerSetter.set(function22, composerSlotTableM, composerImplG);
            Function2 function23 = ComposeUiNode.Companion.g;
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value.
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i4))) {
                BooleanHashing.setCompositeKeyHash(i4, composerImplG, i4, function23);
            }
            Function2 function24 = ComposeUiNode.Companion.d_4;
            ComposerSetter.set(function24, materializedModifier, composerImplG);
            if (logs.isEmpty()) {
                // Each branch has its own replace-group key, so switching between empty and
                // non-empty replaces the earlier content instead of matching against it.
                composerImplG.startReplaceGroup(933568266);
                Modifier emptyModifier = PaddingKt.g(companion, 16);
                TextStyle bodyStyle = AppTheme.typography(composerImplG).bodyStyle;
                TextLabel.Text(
                        "No Logs found",
                        emptyModifier,
                        AppTheme.colors(composerImplG).secondaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new TextAlign(3),
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        bodyStyle,
                        composerImplG,
                        54,
                        3120,
                        54776);
                composerImplG.endReplaceGroup();
            } else {
                composerImplG.startReplaceGroup(933942250);
                for (Object obj : logs) {
                    // i5 goes negative only if the post-increment wraps past Integer.MAX_VALUE;
                    // that case is sent to Collections2.throwIndexOverflow.
                    if (i5 < 0) {
                        Collections2.throwIndexOverflow();
                        throw null;
                    }
                    // Each element must be a LogCell; any other type fails the cast.
                    LogCellView.renderLogCell(
                            (LogCell) obj,
                            i5++,
                            null,
                            composerImplG,
                            0);
                }
                composerImplG.endReplaceGroup();
            }
            composerImplG.endNode();
        } else {
            composerImplG.skipToGroupEnd();
        }
        // A null scope from endRestartGroup means there is no restart callback to register.
        ScopeUpdateScope recomposeScopeR = composerImplG.endRestartGroup();
        if (recomposeScopeR != null) {
            // The callback keeps the original i2, not the computed i3, and passes 2 as its last
            // argument.
            recomposeScopeR.updateScope(new TagsSwitchLambda(logs, i2, 2));
        }
    }
}
