/*
 * Compose UI for the log samples section. LogSamplesContent branches on the SamplesState:
 * EmptySamples shows a "No Log Samples." label, SampleGroup goes to LogSamplesList, and any other
 * subtype throws from BranchErrors.noMatch. LogSamplesList lays out a column with a styled summary
 * line, followed by one clickable column per SampleCell with its timestamp and message. Both
 * functions compute change bits from $changed and skip when nothing changed and the composer
 * allows it. Both also register a restart lambda that carries their arguments.
 */
package app.feature;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import branches.BranchErrors;
import app.content.IndexedComposable;
import app.logs.explorer.LogTemplateKt;
import layouts.BooleanHashing;
import messaging.MarkdownMessage;
import messaging.MessageRenderer;
import messaging.RegularMessageContent;
import app.ui.modifiers.ClickableIcons;
import app.slos.PageEntry;

import q1.J_2;

import androidx.compose.ui.text.font.FontWeight;
import u1.E_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

public abstract class LogPatternSamplesKt {
    /**
     * $changed packs the bits of state in bits 1-3 and those of modifier in bits 4-6. Unset bits
     * are filled by asking the composer: 4 or 2 for state and 32 or 16 for modifier, meaning
     * changed or unchanged. Bit 8 selects changedInstance over changed for state.
     */
    public static final void LogSamplesContent(final SamplesState state, Modifier modifier, Composer composer, final int $changed) {
        int i2;
        int i3;
        final Modifier gVar = modifier;
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(-1822627825);
        int i4 = $changed;
        if ((i4 & 6) == 0) {
            boolean zJ = (i4 & 8) == 0 ? composerImplO.changed(state) : composerImplO.changedInstance(state);
            i2 = (zJ ? 4 : 2) | i4;
        } else {
            i2 = i4;
        }
        if ((i4 & 48) == 0) {
            boolean zG = composerImplO.changed(gVar);
            i3 = (zG ? 32 : 16) | i2;
        } else {
            i3 = i2;
        }
        // Both parameters unchanged give 2 | 16 = 18, so the body is skipped when the composer is
        // skipping. A changed state gives 4 | 16, masked to 16, and the body runs.
        if ((i3 & 19) == 18 && composerImplO.getSkipping()) {
            composerImplO.skipToGroupEnd();
        } else {
            // Shifting by 3 moves the modifier bits into the first-parameter slot, because
            // showLabel takes the modifier first; an unchanged modifier's 16 becomes 2, which & 14
            // keeps.
            int i5 = i3 >> 3;
            if (state instanceof EmptySamples) {
                // Each branch sits in its own keyed replace group, so switching the state type
                // does not reuse the other branch's slots.
                composerImplO.startReplaceGroup(589224609);
                PatternViews.showLabel(gVar, "No Log Samples.", composerImplO, i5 & 14);
                composerImplO.endReplaceGroup();
            } else {
                if (!(state instanceof SampleGroup)) {
                    throw BranchErrors.noMatch(589222821, composerImplO, false);
                }
                composerImplO.startReplaceGroup(589227093);
                // The modifier is the second parameter of LogSamplesList as well, so its bits pass
                // through unshifted via & 112.
                LogSamplesList((SampleGroup) state, gVar, composerImplO, i3 & 112);
                composerImplO.endReplaceGroup();
            }
        }
        // Restart lambda used when this scope is recomposed
        ScopeUpdateScope recomposeScopeR = composerImplO.endRestartGroup();
        // endRestartGroup can return null; only a non-null scope gets the restart lambda, which
        // re-runs with the same state, modifier and original $changed.
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope(new IndexedComposable(state, gVar, $changed, 18));
        }
    }

    /**
     * Uses the same change-bit and skip scheme as LogSamplesContent, with state in bits 1-3 and
     * modifier in bits 4-6.
     */
    public static final void LogSamplesList(final SampleGroup state, Modifier modifier, Composer composer, final int $changed) {
        int i2;
        int i3;
        final Modifier gVar = modifier;
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(-328640561);
        int i4 = $changed;
        if ((i4 & 6) == 0) {
            boolean zJ = (i4 & 8) == 0 ? composerImplO.changed(state) : composerImplO.changedInstance(state);
            i2 = (zJ ? 4 : 2) | i4;
        } else {
            i2 = i4;
        }
        if ((i4 & 48) == 0) {
            boolean zG = composerImplO.changed(gVar);
            i3 = (zG ? 32 : 16) | i2;
        } else {
            i3 = i2;
        }
        if ((i3 & 19) == 18 && composerImplO.getSkipping()) {
            composerImplO.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical iVarG = androidx.compose.foundation.layout.h_2.g(16);
            BiasAlignment.Horizontal alignments = L0.d_2.a_2.m;
            // The outer column is built from the arrangement and horizontal alignment above and
            // holds the summary line and every sample cell.
            ColumnMeasurePolicy c_2A = A_2.a(iVarG, alignments, composerImplO, 6);
            int i5 = composerImplO.getCompoundKeyHash();
            CompositionLocalMap composerSlotTableM = composerImplO.getCurrentCompositionLocalMap();
            Modifier gVarC = androidx.compose.ui.f_2.c(gVar, composerImplO);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused through useNode.
            composerImplO.startReusableNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(callback);
            } else {
                composerImplO.useNode();
            }
            // These calls hand the column measure policy, the current composition-local map and
            // the modifier to the node. The compound key hash is updated only when inserting or
            // when the remembered hash differs.
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, c_2A, composerImplO);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, composerSlotTableM, composerImplO);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImplO.getInserting() || !Dv.k.b(composerImplO.rememberedValue(), Integer.valueOf(i5))) {
                BooleanHashing.updateKeyHash(i5, composerImplO, i5, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, gVarC, composerImplO);
            ImmutableList sampleLogs = state.cells;
            // The shown count is the number of sample cells, while the total is the string held by
            // the state.
            String strValueOf = String.valueOf(sampleLogs.size());
            final String strB = state.total;
            composerImplO.startReplaceGroup(-1420475015);
            final String str = "Showing a random sampling of ";
            // Summary text: 3 cells with a total of "120" read "Showing a random sampling of 3
            // logs out of 120." with both numbers in the pushed style. Each pushStyle is popped in
            // finally, so the style stack stays balanced even if an append throws.
            AnnotatedString.Builder annotatedString = new AnnotatedString.Builder();
            final String str2 = strValueOf;
            annotatedString.append(str);
            FontWeight e_2 = E_2.Y;
            int i6 = annotatedString.pushStyle(J_2.a(0L, 0L, e_2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                annotatedString.append(str2);
            } finally {
                annotatedString.pop(i6);
            }
            String str3 = " logs out of ";
            annotatedString.append(str3);
            int i7 = annotatedString.pushStyle(J_2.a(0L, 0L, e_2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                annotatedString.append(strB);
            } finally {
                annotatedString.pop(i7);
            }
            annotatedString.append(".");
            AnnotatedString text = annotatedString.toAnnotatedString();
            composerImplO.endReplaceGroup();
            LogTemplateKt.ComposeLogTemplate(null, text, 0, 0, composerImplO, 0, 13);
            composerImplO.startReplaceGroup(768335057);
            // Each cell sits in a movable group keyed by its timestamp, so its remembered click
            // callback follows the cell if the list order changes.
            for (SampleCell sampleCell : (Iterable<SampleCell>) sampleLogs) {
                composerImplO.startMovableGroup(-1801888920, sampleCell.timestamp);
                Arrangement.HorizontalOrVertical iVarG2 = androidx.compose.foundation.layout.h_2.g(8);
                // The cell modifier carries the content description "LogPatternSampleCell"; the
                // click handler is added to it below.
                Modifier gVarD = i1_2.d(ClickableIcons.withContentDescription(Modifier.Companion, "LogPatternSampleCell"), 1.0f);
                composerImplO.startReplaceGroup(-1801879758);
                boolean zI = composerImplO.changedInstance(sampleCell);
                Object objH = composerImplO.rememberedValue();
                // The click callback is rebuilt only when the sampleCell instance changes or
                // nothing is remembered yet, so an unchanged cell keeps the same callback across
                // recompositions.
                if (zI || objH == Composer.Companion.getEmpty()) {
                    objH = new PageEntry(25, sampleCell);
                    composerImplO.updateRememberedValue(objH);
                }
                Function0 callback2 = (Function0) objH;
                composerImplO.endReplaceGroup();
                Modifier gVarClickable = ClickableIcons.clickable(gVarD, callback2, false, null, false, 14);
                // Each cell gets an inner column, built with the same node steps as the outer one.
                ColumnMeasurePolicy c_2A2 = A_2.a(iVarG2, alignments, composerImplO, 6);
                int i8 = composerImplO.getCompoundKeyHash();
                CompositionLocalMap composerSlotTableM2 = composerImplO.getCurrentCompositionLocalMap();
                Modifier gVarC2 = androidx.compose.ui.f_2.c(gVarClickable, composerImplO);
                androidx.compose.ui.node.f_2.I.getClass();
                Function0 callback3 = androidx.compose.ui.node.f_2.a_2.b_4;
                composerImplO.startReusableNode();
                if (composerImplO.getInserting()) {
                    composerImplO.createNode(callback3);
                } else {
                    composerImplO.useNode();
                }
                W1_2.b(androidx.compose.ui.node.f_2.a_2.f, c_2A2, composerImplO);
                W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, composerSlotTableM2, composerImplO);
                Function2 function22 = androidx.compose.ui.node.f_2.a_2.g;
                if (composerImplO.getInserting() || !Dv.k.b(composerImplO.rememberedValue(), Integer.valueOf(i8))) {
                    BooleanHashing.updateKeyHash(i8, composerImplO, i8, function22);
                }
                W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, gVarC2, composerImplO);
                composerImplO.startReplaceGroup(-165696906);
                String str4 = sampleCell.timestamp;
                // The timestamp line is drawn only when the cell has a timestamp; with a null
                // timestamp, only the message remains.
                if (str4 != null) {
                    LogTemplateKt.ComposeLogTemplate(null, new AnnotatedString(str4, Collections.emptyList(), Collections.emptyList()), 0, 0, composerImplO, 0, 13);
                }
                composerImplO.endReplaceGroup();
                composerImplO.startReplaceGroup(-165692071);
                RegularMessageContent regularMessageContent = sampleCell.template;
                // A MarkdownMessage template is not drawn here; any other RegularMessageContent
                // goes to MessageRenderer.
                if (!((Object) regularMessageContent instanceof MarkdownMessage)) {
                    MessageRenderer.renderMessage(regularMessageContent, null, composerImplO, 0);
                }
                composerImplO.endReplaceGroup();
                composerImplO.endNode();
                composerImplO.endReplaceGroup();
            }
            // Closes the loop group and then the outer column node, in reverse of the order they
            // were opened.
            composerImplO.endReplaceGroup();
            composerImplO.endNode();
        }
        ScopeUpdateScope recomposeScopeR = composerImplO.endRestartGroup();
        // The restart lambda re-runs this function with the same group, modifier and original
        // $changed.
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope(new IndexedComposable(state, gVar, $changed, 19));
        }
    }
}
