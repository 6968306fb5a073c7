/*
 * Composable that draws one recent-search entry as a clickable row: the entry's icon, its query
 * text, and a box holding an options popup with the icon that toggles it. Remembered state ties
 * the pieces together. That state is the popup's selected value, an expanded flag shared by the
 * popup and the toggle icon, and cached callbacks that are rebuilt only when their inputs change.
 * The body follows the Compose compiler's restart and replace group protocol, so every start call
 * and node call must stay paired with its end call, in the same order.
 */
package druids.search.recent;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.core3.WindowUtils;

import app.feature.MultiLambda;

import app.menu.ComposableDispatcher;
import app.menu.DruidsMenuItem;
import app.menu.RegularItemWidth;

import app.sdk.TaskDispatcher;

import app.timeline.ToggleAction;

import app.ui.modifiers.ClickableIcons;

import app.webview.StateUpdater;

import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;

import druids.icon.DeleteIcon;
import druids.icon.MenuIcon;
import druids.menu.DruidsMenuPopup;
import druids.menu.DruidsMenuPopupKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;

public abstract class DruidsSearchRecentKt {

    // Row with the entry's icon, its query text and an options menu offering "Delete".
    public static final void DruidsSearchRecent(DruidsSearchRecent druidsSearchRecent, Modifier modifier,
                                                Composer composer, int $changed) {

        int i;
        Dv.k.g(druidsSearchRecent, "<this>");

        Composer $composer = (Composer) composer;

        // The restart group is closed by endRestartGroup at the bottom on both the skip path and
        // the full path.
        $composer.startRestartGroup(1812922948);

        // Bits 1-2 of $changed (mask 6) describe druidsSearchRecent. If the caller left them 0,
        // changed() decides: 4 means different, 2 means same.
        if (($changed & 6) == 0) {
            i = ($composer.changed(druidsSearchRecent)
                    ? 4 : 2) | $changed;
        } else i = $changed;

        // The same scheme applies to modifier in bits 4-5 (mask 48): 32 means different, 16 means
        // same.
        if (($changed & 48) == 0) {
            i |= ($composer.changed(modifier) ? 32 : 16);
        }

        // Mask 19 keeps bit 0 plus the low bit of each parameter's pair, and 18 means both
        // parameters are known to be unchanged. For example, the same entry (2) and the same
        // modifier (16) give 18, so a skipping composer skips. A new entry gives 4|16=20, and
        // 20&19=16, so the function recomposes.
        if ((i & 19) == 18 && $composer.getSkipping())
            $composer.skipToGroupEnd();
        else {

            $composer.startReplaceGroup(-665593986);

            $composer.startReplaceGroup(-1637177930);

            Object selectedRemembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // Created from null only on the first composition and reused afterwards.
            if (selectedRemembered == empty) {
                selectedRemembered = C1_2.g(null);

                $composer.updateRememberedValue(selectedRemembered);
            }

            // Value currently selected in the options menu
            MutableState selectedState = (MutableState) selectedRemembered;

            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1637170783);

            Function1 onClickDelete = druidsSearchRecent.onClickDelete;
            String id = druidsSearchRecent.id;

            boolean invalid;
            // The non-short-circuit | runs both changed() calls, so each value's slot is compared
            // and updated on every pass.
            invalid = $composer.changed(onClickDelete) | $composer.changed(id);

            Object deleteRemembered = $composer.rememberedValue();

            // A new MultiLambda over onClickDelete and id is built when either of them changes;
            // otherwise the cached one is kept.
            if (invalid || deleteRemembered == empty) {
                deleteRemembered = new MultiLambda(onClickDelete, 20, id);

                $composer.updateRememberedValue(deleteRemembered);
            }

            Function1 onDelete = (Function1) deleteRemembered;

            $composer.endReplaceGroup();

            DeleteIcon deleteIcon = DeleteIcon.INSTANCE;

            // The menu holds a single "Delete" item wired to onDelete with DeleteIcon.
            PersistentList menuItems = ExtensionsKt.persistentListOf(new DruidsMenuItem[]{new DruidsMenuItem("Delete",
                    "Delete", onDelete, false, null, deleteIcon, 24)});
            Object value = selectedState.getValue();
            RegularItemWidth itemWidth = new RegularItemWidth();

            $composer.startReplaceGroup(-1637164157);

            Object selectRemembered = $composer.rememberedValue();

            // The StateUpdater over selectedState is built only once, because selectedState is
            // itself remembered once.
            if (selectRemembered == empty) {
                selectRemembered = new StateUpdater(selectedState, 13);

                $composer.updateRememberedValue(selectRemembered);
            }

            Function1 onSelect = (Function1) selectRemembered;

            $composer.endReplaceGroup();

            DruidsMenuPopup menuPopup = new DruidsMenuPopup(menuItems, value, itemWidth,
                    onSelect, null, 16);

            Object expandedRemembered = It.b_2.e(552260403, $composer, false);

            // The expanded flag starts as FALSE. This same MutableState is later handed to both
            // MenuPopup and ToggleAction.
            if (expandedRemembered == empty) {
                expandedRemembered = C1_2.g(Boolean.FALSE);

                $composer.updateRememberedValue(expandedRemembered);
            }

            // Whether the options menu is open
            MutableState expandedState = (MutableState) expandedRemembered;

            $composer.endReplaceGroup();
            $composer.startReplaceGroup(552263648);

            // (i & 14) == 4 means the entry differed. For example, i=20 gives 4 and rebuilds the
            // click action, while i=18 gives 2 and keeps it.
            boolean changed = ((i & 14) == 4);

            Object clickRemembered = $composer.rememberedValue();

            if (changed || clickRemembered == empty) {
                // TaskDispatcher captures the whole entry rather than only its onClick.
                clickRemembered = new TaskDispatcher(21, druidsSearchRecent);
                $composer.updateRememberedValue(clickRemembered);
            }

            Function0 onClick = (Function0) clickRemembered;

            $composer.endReplaceGroup();

            // The click action is attached to the caller's modifier, which then becomes the row's
            // modifier, so the whole row is clickable.
            Modifier clickable = ClickableIcons.clickable(modifier, onClick, false, null,
                    false, 14);

            Modifier filled = i1_2.d(clickable, 1.0f);
            Modifier rowModifier = i1_2.e(filled, 48);

            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;

            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, $composer, 48);

            int rowKey = $composer.getCompoundKeyHash();

            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.f_2.c(rowModifier, $composer);

            androidx.compose.ui.node.f_2.I.getClass();

            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // Inline layout node, created when inserting and reused otherwise. The setter calls
            // below must run after this and before the matching endNode at the end.
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, rowPolicy, $composer);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, rowLocals, $composer);
            Function2 setKey = androidx.compose.ui.node.f_2.a_2.g;

            // The compound key hash is re-applied only on insertion or when the stored value
            // differs from rowKey.
            if ($composer.getInserting() || !Dv.k.b($composer.rememberedValue(), rowKey)) {
                T4.f_2.v(rowKey, $composer, rowKey, setKey);
            }

            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, rowMaterialized, $composer);

            f1_2 rowScope = f1_2.a;

            Modifier.Companion companion = Modifier.Companion;

            // Children are emitted in this order: l1_2.a with 16, the entry's icon, l1_2.a with
            // 24, the query text, l1_2.a with 12, the menu box, and l1_2.a with 4 after the box
            // closes.
            l1_2.a(i1_2.q(companion, 16), $composer);

            J4_2.a(WindowUtils.resolveIcon(druidsSearchRecent.icon, $composer), null, null,
                    0L, $composer, 48, 12);

            l1_2.a(i1_2.q(companion, 24), $composer);
            Modifier weighted = rowScope.a(companion, 1.0f, true);

            TextStyle textStyle = L4_2.c($composer).j;

            u9_2.b(druidsSearchRecent.query, weighted, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, textStyle, $composer, 0, 3120, 55292);

            l1_2.a(i1_2.q(companion, 12), $composer);

            // Box holding the options menu and the icon that opens it
            MeasurePolicy boxPolicy = n_2.d(L0.d_2.a_2.a,
                    false);

            int boxKey = $composer.getCompoundKeyHash();

            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.f_2.c(companion, $composer);

            // The box reuses the row's constructor and setter functions. It is nested inside the
            // row node, which stays open until the final endNode.
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            W1_2.b(setMeasurePolicy, boxPolicy, $composer);
            W1_2.b(setLocals, boxLocals, $composer);

            if ($composer.getInserting() || !Dv.k.b($composer.rememberedValue(), boxKey)) {
                T4.f_2.v(boxKey, $composer, boxKey, setKey);
            }

            W1_2.b(setModifier, boxModifier, $composer);

            // MenuPopup receives menuPopup, built above from the items, the current selection and
            // the StateUpdater, plus the shared expandedState.
            DruidsMenuPopupKt.MenuPopup(menuPopup, null, expandedState,
                    $composer, 384, 1);

            $composer.startReplaceGroup(-927116151);

            Object toggleRemembered = $composer.rememberedValue();

            if (toggleRemembered == empty) {

                // The ToggleAction over expandedState is built once and attached to the menu icon
                // through clickableIcon.
                toggleRemembered = new ToggleAction(expandedState, 18);
                $composer.updateRememberedValue(toggleRemembered);
            }

            Function0 onToggle = (Function0) toggleRemembered;

            $composer.endReplaceGroup();

            Modifier iconModifier = ClickableIcons.clickableIcon(companion, onToggle);

            J4_2.a(WindowUtils.resolveIcon(MenuIcon.INSTANCE, $composer), null,
                    iconModifier, 0L, $composer, 48, 8);

            // Closes the box, so the following l1_2.a call and endNode belong to the row.
            $composer.endNode();

            l1_2.a(i1_2.q(companion, 4), $composer);

            $composer.endNode();
        }

        // When the returned scope is non-null, it gets a ComposableDispatcher that captures the
        // same entry, modifier and $changed, which are the arguments needed to run this function
        // again.
        ScopeUpdateScope end = $composer.endRestartGroup();

        if (end != null)
            end.updateScope(new ComposableDispatcher(druidsSearchRecent, modifier,
                    $changed, 17));
    }
}
