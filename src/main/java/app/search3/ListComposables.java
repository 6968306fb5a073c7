/*
 * Draws a top-bar menu page. ItemList emits one layout node and walks page.items in order, sending
 * IconItem entries to MapComposablesKt.renderContent, OptionItem entries to ExpandableItem and
 * FavoriteItem entries to FavoriteComposables.FavoriteAnimatedContent. ExpandableItem wraps an
 * IconButton and a MenuPopup in its own node and gives both the same remembered MutableState, so
 * the button's click handler and the popup share one flag. Both functions derive dirty bits from
 * changed, skip when their inputs read as unchanged and the composer allows skipping, and register
 * a restart lambda carrying their arguments. TopBarMenuView and OptionItemView forward to them
 * unchanged.
 */
package app.search3;

import app.compose.ui.ComposeLambdaDispatcher;

import app.core3.MapComposablesKt;

import app.factory.ComposableLambda;

import app.timeline.ToggleAction;

import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import branching.WhenBranches;

import favorite.ui.FavoriteComposables;

import druids.menu.DruidsMenuPopupKt;

import androidx.compose.ui.layout.MeasurePolicy;

import hashing.BooleanHashing;

import androidx.compose.material3.IconButtonKt;

import z0.C1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public abstract class ListComposables {

    public static final void ExpandableItem(OptionItem item, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1195678924);
        // The item's slot becomes 4 when the comparison reports a change and 2 otherwise, and the
        // modifier slot is forced to 0x30; bit 0x8 of changed picks changedInstance over changed.
        // With changed = 0 and an unchanged item, the value is 0x32, which masked by 0x13 gives
        // 18, so the body is skipped; a changed item gives 0x34 & 0x13 = 16 and the body runs.
        if (((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            composerImpl.startReplaceGroup(-1239791080);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag is created from Boolean.FALSE only the first time this slot is composed and
            // is read back on later passes, so it starts at false and keeps its value across
            // recompositions.
            if (rememberedState == empty) {
                rememberedState = C1_2.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState expanded = (MutableState) rememberedState;
            composerImpl.endReplaceGroup();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.a, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused and its measure policy, composition locals and modifier
            // are written again. The key hash is rewritten only when inserting or when it differs
            // from the remembered value.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                BooleanHashing.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            composerImpl.startReplaceGroup(-2124974673);
            Object rememberedToggle = composerImpl.rememberedValue();
            // The click handler is remembered without keys; this is enough because the
            // MutableState it captures is itself remembered at a fixed position in the same group.
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(expanded, 1);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function0 onClick = (Function0) rememberedToggle;
            composerImpl.endReplaceGroup();
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) H0.j.b(911802121, new ComposeLambdaDispatcher(10, item), composerImpl), composerImpl, 196614, 30);
            // MenuPopup receives the same expanded state captured by onClick, which links the
            // button to the popup.
            DruidsMenuPopupKt.MenuPopup(item.menu, null, expanded, composerImpl, 384, 1);
            composerImpl.endNode();
        }
        // The restart lambda re-invokes this function with the original item, modifier and changed
        // flags when this scope is recomposed on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(item, modifier, changed, 27));
        }
    }

    public static final void ItemList(TopBarMenu page, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(555463734);
        // Same skip rule as ExpandableItem, except that page is always compared with
        // composer.changed.
        if (((((changed & 6) == 0 ? (composerImpl.changed(page) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            BiasAlignment.Vertical horizontalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy columnPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, horizontalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                BooleanHashing.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            composerImpl.startReplaceGroup(-2124990174);
            // Each entry type is rendered inside its own group.
            for (TopBarItem entry : (Iterable<TopBarItem>) page.items) {
                if (entry instanceof IconItem) {
                    // Each entry type uses its own fixed group key, so when the entry at a
                    // position changes type its old group's slots are replaced rather than reused.
                    composerImpl.startReplaceGroup(1315429917);
                    MapComposablesKt.renderContent(((IconItem) entry).icon, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    continue;
                }
                if (entry instanceof OptionItem) {
                    composerImpl.startReplaceGroup(1315432093);
                    // Passing 0 flags leaves every slot uncertain, so ExpandableItem compares the
                    // item itself; the null modifier is overwritten inside with
                    // Modifier.Companion.
                    ExpandableItem((OptionItem) entry, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    continue;
                }
                // An entry that is not IconItem, OptionItem or FavoriteItem throws. An empty items
                // list produces a column with no children.
                if (!(entry instanceof FavoriteItem)) {
                    throw WhenBranches.noMatch(1315427905, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1315434525);
                FavoriteComposables.FavoriteAnimatedContent(((FavoriteItem) entry).favorite, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(page, modifier, changed, 26));
        }
    }

    /** ItemList under the name its callers use. */
    public static final void TopBarMenuView(TopBarMenu page, Modifier modifier, Composer composer, int changed) {
        ItemList(page, modifier, composer, changed);
    }

    /** ExpandableItem under the name its callers use. */
    public static final void OptionItemView(OptionItem item, Modifier modifier, Composer composer, int changed) {
        ExpandableItem(item, modifier, composer, changed);
    }
}
