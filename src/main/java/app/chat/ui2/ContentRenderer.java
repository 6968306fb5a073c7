/*
 * Renders one chat content item in Compose. renderContent tests which of three ChatContent types
 * it got and hands text to renderText, tables to FlowRowLayout.FlowRowChips and graphs to
 * renderGraph, which wraps the graph in a card whose body is a GraphCardContent. Each function
 * opens a restart group and folds per-argument change checks into its flag word. It skips its body
 * when every argument is known unchanged, and it registers a restart object so Compose can re-run
 * it with the same arguments.
 */
package app.chat.ui2;

import Z.D_2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import q1.Y_2;

import v0.L4_2;
import v0.o1_2;

import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.Binder2;

import app.chat.ui.ComposableDispatcher;

import app.factory.FlowRowLayout;

import graph.size.GraphSize;

import ju.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class ContentRenderer {
    /**
     * Flag values 2, 4 and 8 describe graphContent, and 16, 32 and 64 describe graphSize; the card
     * body is a GraphCardContent built from both.
     */
    public static final void renderGraph(GraphContent graphContent, GraphSize graphSize, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1684642529);
        int i2;
        // When neither 2 nor 4 is set, the caller gave no change info, so it is checked here. Bit
        // 8 picks changedInstance, an identity check, over changed, and the result adds 4 for
        // changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(graphContent) : composerImpl.changedInstance(graphContent)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 = (i & 64) == 0 ? (composerImpl.changed(graphSize) ? 32 : 16) | i2 : i2 | (composerImpl.changedInstance(graphSize) ? 32 : 16);
        }
        // 19 masks the force bit and both unchanged bits. For example, i3 = 2 | 16 = 18 gives 18,
        // so the body is skipped if the composer is skipping, while a 4, a 32 or bit 1 makes it
        // run.
        if ((i3 & 19) != 18 || !composerImpl.getSkipping()) {
            o1_2.e(O0_2.i(Modifier.Companion, 0.0f, 8, 1), null, null, null, D_2.a(1, L4_2.a(composerImpl).B), H0.j.b(-892748501, new GraphCardContent(graphContent, graphSize), composerImpl), composerImpl, 196614, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableDispatcher(graphContent, graphSize, i, 14));
        }
    }

    /**
     * Draws the text with style L4_2.c(...).j recoloured by L4_2.a(...).s; with one argument, only
     * flag values 2 and 4 matter, and i2 & 3 equal to 2 allows a skip.
     */
    public static final void renderText(TextContent textContent, Composer composer, int i) {
        int i2;
        Dv.k.g(textContent, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-772645567);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(textContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier modifier = O0_2.i(i1_2.d(Modifier.Companion, 1.0f), 0.0f, 8, 1);
            TextStyle textStyle = L4_2.c(composerImpl).j;
            long textColor = L4_2.a(composerImpl).s;
            e_2.a(textContent.text, modifier, 0L, false, 0, false, null, Y_2.a(textStyle, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214), null, null, false, null, 0, false, 0L, 0L, null, null, null, null, composerImpl, 48, 0, 0, 2096892);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new incident.timeline.ComposableDispatcher(textContent, i, 3));
        }
    }

    public static final void renderContent(ChatContent chatContent, GraphSize graphSize, Composer composer, int i) {
        int i2;
        Dv.k.g(chatContent, "<this>");
        Dv.k.g(graphSize, "graphSize");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-473710278);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(chatContent) : composerImpl.changedInstance(chatContent)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            int i4 = i2;
            i2 = (i & 64) == 0 ? (composerImpl.changed(graphSize) ? 32 : 16) | i4 : i4 | (composerImpl.changedInstance(graphSize) ? 32 : 16);
        }
        // Each branch sits in its own replace group with its own key, so when an item changes from
        // text to graph, the child's slots are replaced instead of reused.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            if (chatContent instanceof TextContent) {
                composerImpl.startReplaceGroup(435269020);
                renderText((TextContent) chatContent, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (chatContent instanceof TableContent) {
                composerImpl.startReplaceGroup(435270844);
                FlowRowLayout.FlowRowChips(((TableContent) chatContent).table, null, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else if (chatContent instanceof GraphContent) {
                composerImpl.startReplaceGroup(435272485);
                // Masking with 112 keeps only graphSize's bits, already in the slot renderGraph
                // reads, and leaves graphContent's bits 0 so renderGraph checks it itself; e.g. i2
                // = 4 | 16 passes 16.
                renderGraph((GraphContent) chatContent, graphSize, composerImpl, i2 & 112);
                composerImpl.endReplaceGroup();
            } else {
                throw Binder2.whenBranchError(435267469, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableDispatcher(chatContent, graphSize, i, 15));
        }
    }

    /** renderText under the name its callers use. */
    public static final void renderUserText(TextContent textContent, Composer composer, int i) {
        renderText(textContent, composer, i);
    }
}
