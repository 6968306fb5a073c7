/*
 * Draws one page item as a column: the item's section header first, then its card, whose body is
 * the shared PageItemLambdas.pageContent. It follows the Compose restart-group pattern. First it
 * reads the change bits to decide whether to skip. Otherwise it emits a layout node, creating a
 * new one or reusing the existing one, and closes it. Last, it registers a kind-0
 * ComposableInvoker so that Compose can re-run IconRow with the same item.
 */
package app.members.ui;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;

import app.ui.content.DruidsCardKt;

import app.druids.section.DruidsSectionRenderer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class IconViewsKt {
    public static final void IconRow(PagesItem pagesItem, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2000427326);
        // Bits 1-2 of i describe the item. When the caller left them at 0, the item is compared
        // here and 4 (changed) or 2 (same) is merged in. Bit 3 of i chooses the comparison:
        // changedInstance compares by identity, changed compares by equality.
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? composerImpl.changed(pagesItem) : composerImpl.changedInstance(pagesItem)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        int i3 = i2 | 48;
        // Skip when nothing changed and the composer allows skipping.
        if ((i3 & 19) != 18 || !composerImpl.getSkipping()) {
            modifier = Modifier.Companion;
            ColumnMeasurePolicy a = A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m, composerImpl, 6);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.f_2.c(modifier, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the node already in this slot
            // is reused. Either way, startReusableNode must be matched by the endNode below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(androidx.compose.ui.node.f_2.a_2.b_4);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, a, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, m, composer);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // This step runs only for a new node, or when the stored value no longer equals the
            // compound key hash.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), i4)) {
                T4.f_2.v(i4, composerImpl, i4, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, c, composer);
            DruidsSectionRenderer.renderSection(pagesItem.section, null, composer, 0, 1);
            l1_2.a(i1_2.e(modifier, 2), composerImpl);
            DruidsCardKt.DruidsCard(pagesItem.card, O0_2.i(i1_2.d(modifier, 1.0f), 16, 0.0f, 2), null, null, PageItemLambdas.pageContent, composerImpl, 24624, 6);
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // The restart keeps the caller's flags i rather than the merged i3. It also keeps the
            // item and the modifier as reassigned above.
            r.updateScope(new ComposableInvoker(pagesItem, modifier, i, 0));
        }
    }
}
