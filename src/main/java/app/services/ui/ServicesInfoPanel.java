/*
 * Draws a ServicesUiInfo as a column node holding two text lines, showingXResults above fromDate,
 * each through RenderLabel. RenderInfo compares both of its parameters, the info and the caller's
 * modifier, before deciding to skip. Because Composer.changed uses equals, a new ServicesUiInfo
 * with the same two strings counts as unchanged. Both functions register a dispatcher on exit so
 * the composer can re-run them on their own.
 */
package app.services.ui;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import app.compose.BooleanHashing;
import app.menu.ComposableDispatcher;
import app.sync.TextComposable;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/**
 * Composables rendering a {@link ServicesUiInfo} as a column of two text lines.
 */
public abstract class ServicesInfoPanel
{
    public static final void RenderInfo(final ServicesUiInfo uiInfo, final Modifier modifier, Composer composer, int changed)
    {
        Composer composer_impl = (Composer) composer;
        composer_impl.startRestartGroup(2040322461);
        // The info uses bits 6 (4 for changed, 2 for same) and the modifier uses bits 48 (32 for
        // changed, 16 for same); each is compared only if the caller left its bits unset.
        int changed_flags = (changed & 6) == 0 ? (composer_impl.changed(uiInfo) ? 4 : 2) | changed : changed;
        changed_flags = (changed & 48) == 0 ? changed_flags | (composer_impl.changed(modifier) ? 32 : 16) : changed_flags;

        // Example: changed 0 with both values unchanged gives 2 | 16 = 18, and 18 & 19 is 18, so
        // the body is skipped while the composer is skipping; a changed modifier gives 34, and 34
        // & 19 is 2, so the body runs.
        if((changed_flags & 19) != 18 || !composer_impl.getSkipping())
        {
            Modifier panelModifier = O0_2.h(modifier, 16, 8);
            ColumnMeasurePolicy rowMeasurePolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composer_impl, 0);

            int hash = composer_impl.getCompoundKeyHash();
            CompositionLocalMap slots = composer_impl.getCurrentCompositionLocalMap();
            Modifier mods = f_2.c(panelModifier, composer_impl);

            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;

            composer_impl.startReusableNode();
            if(composer_impl.getInserting())
                composer_impl.createNode(constructor);
            else
                composer_impl.useNode();

            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, composer_impl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slots, composer_impl);

            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The hash is written only on insertion or when the remembered value differs, so an
            // unchanged recomposition leaves the node's hash alone.
            if(composer_impl.getInserting() || !Dv.k.b(composer_impl.rememberedValue(), hash))
                BooleanHashing.updateCompositeKeyHash(hash, composer_impl, hash, setCompositeKeyHash);

            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, mods, composer_impl);

            // The order of these two calls sets the order of the lines in the column.
            RenderLabel(uiInfo.showingXResults, composer_impl, 0);
            RenderLabel(uiInfo.fromDate, composer_impl, 0);

            composer_impl.endNode();
        }
        else
        {
            composer_impl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer_impl.endRestartGroup();
        if(scopeUpdate != null)
            scopeUpdate.updateScope(new ComposableDispatcher(uiInfo, modifier, changed, 6));
    }

    /**
     * Draws one string with the color and text style taken from the L4_2 results for this
     * composer.
     */
    public static final void RenderLabel(final String text, Composer composer, int changed)
    {
        Composer composer_impl = (Composer) composer;
        composer_impl.startRestartGroup(1426489114);
        int changed_flags = (changed & 6) == 0 ? (composer_impl.changed(text) ? 4 : 2) | changed : changed;

        if((changed_flags & 3) != 2 || !composer_impl.getSkipping())
        {
            long textColor = L4_2.a(composer_impl).A;
            TextStyle textStyle = L4_2.c(composer_impl).j;

            // changed_flags & 14 forwards the bits recorded for text as the callee's flags for its
            // first argument.
            u9_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer_impl, changed_flags & 14, 0, 65530);
        }
        else
        {
            composer_impl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer_impl.endRestartGroup();
        // The dispatcher receives the original changed value and the text, so a re-run starts from
        // the caller's flags.
        if(scopeUpdate != null)
            scopeUpdate.updateScope(new TextComposable(changed, 8, text));
    }
}
