package app.chat.ui2;

import Z.D_2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import q1.Y_2;

import v0.L4_2;
import v0.o1_2;

import z0.P0_2;

import app.compose.Binder2;

import app.chat.ui.ComposableDispatcher;

import app.factory.FlowRowLayout;

import graph.size.GraphSize;

import ju.e_2;

public abstract class ContentRenderer {
    /**
     * Draws a graph inside an outlined card. In mask i, bits 1-3 describe graphContent and bits
     * 4-6 describe graphSize. An empty slot gets 4 or 32 when its check returns true, otherwise 2
     * or 16.
     */
    public static final void renderGraph(GraphContent graphContent, GraphSize graphSize, z0.k composer, int i) {
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(-1684642529);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.g(graphContent) : composerImpl.i(graphContent)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 = (i & 64) == 0 ? (composerImpl.g(graphSize) ? 32 : 16) | i2 : i2 | (composerImpl.i(graphSize) ? 32 : 16);
        }
        // 19 = 16|2|1. Skipping needs both slots at their unchanged codes 2 and 16 with bit 0
        // clear, which is the value 18.
        if ((i3 & 19) != 18 || !composerImpl.x()) {
            o1_2.e(O0_2.i(androidx.compose.ui.g.a_2.R, 0.0f, 8, 1), null, null, null, D_2.a(1, L4_2.a(composerImpl).B), H0.j.b(-892748501, new GraphCardContent(graphContent, graphSize), composerImpl), composerImpl, 196614, 14);
        } else {
            composerImpl.N();
        }
        P0_2 r = composerImpl.r();
        if (r != null) {
            // The restart entry keeps the caller's original mask i, not the computed one.
            r.d = new ComposableDispatcher(graphContent, graphSize, i, 14);
        }
    }

    public static final void renderText(TextContent textContent, z0.k composer, int i) {
        int i2;
        Dv.k.g(textContent, "<this>");
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(-772645567);
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(textContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only the text string is drawn; textId takes no part in the output.
        if ((i2 & 3) != 2 || !composerImpl.x()) {
            androidx.compose.ui.g modifier = O0_2.i(i1_2.d(androidx.compose.ui.g.a_2.R, 1.0f), 0.0f, 8, 1);
            Y_2 textStyle = L4_2.c(composerImpl).j;
            long textColor = L4_2.a(composerImpl).s;
            e_2.a(textContent.text, modifier, 0L, false, 0, false, null, Y_2.a(textStyle, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214), null, null, false, null, 0, false, 0L, 0L, null, null, null, null, composerImpl, 48, 0, 0, 2096892);
        } else {
            composerImpl.N();
        }
        P0_2 r = composerImpl.r();
        if (r != null) {
            r.d = new incident.timeline.ComposableDispatcher(textContent, i, 3);
        }
    }

    /**
     * Picks a renderer by concrete type. graphSize is required even though only the graph branch
     * uses it.
     */
    public static final void renderContent(ChatContent chatContent, GraphSize graphSize, z0.k composer, int i) {
        int i2;
        Dv.k.g(chatContent, "<this>");
        Dv.k.g(graphSize, "graphSize");
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(-473710278);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.g(chatContent) : composerImpl.i(chatContent)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            int i4 = i2;
            i2 = (i & 64) == 0 ? (composerImpl.g(graphSize) ? 32 : 16) | i4 : i4 | (composerImpl.i(graphSize) ? 32 : 16);
        }
        if ((i2 & 19) != 18 || !composerImpl.x()) {
            if (chatContent instanceof TextContent) {
                composerImpl.T(435269020);
                // Passing 0 leaves every slot empty, so renderText runs its own check on
                // textContent.
                renderText((TextContent) chatContent, composerImpl, 0);
                composerImpl.p(false);
            } else if (chatContent instanceof TableContent) {
                composerImpl.T(435270844);
                FlowRowLayout.FlowRowChips(((TableContent) chatContent).table, null, composerImpl, 8);
                composerImpl.p(false);
            } else if (chatContent instanceof GraphContent) {
                composerImpl.T(435272485);
                // 112 keeps only graphSize's bits 4-6. The content slot is cleared, so renderGraph
                // checks the cast value itself.
                renderGraph((GraphContent) chatContent, graphSize, composerImpl, i2 & 112);
                composerImpl.p(false);
            } else {
                // Any other ChatContent type ends here with an exception, so a new content type
                // needs its own branch above.
                throw Binder2.whenBranchError(435267469, composerImpl, false);
            }
        } else {
            composerImpl.N();
        }
        P0_2 r = composerImpl.r();
        if (r != null) {
            r.d = new ComposableDispatcher(chatContent, graphSize, i, 15);
        }
    }
}
