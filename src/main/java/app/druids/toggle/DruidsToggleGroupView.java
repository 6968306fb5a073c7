/*
 * Draws a DruidsToggleGroup as one row of bordered buttons, one per toggle in list order. For each
 * toggle it works out whether it is selected, picks a colour, a z-order and a corner shape from
 * its position, remembers a click handler built from the group and the toggle, and passes the
 * toggle and its selected flag to the button content. The row is one layout node opened before the
 * loop and closed after it, inside a restart group that lets the runtime call render again.
 */
package app.druids.toggle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Dv.Intrinsics;

import H0.j;

import L0.d_2;
import androidx.compose.ui.ZIndexModifierKt;

import androidx.compose.foundation.BorderStroke;
import Z.D_2;

import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import app.factory.ComposableLambda;
import app.flow2.ComposeLambda;
import app.flow2.ScaledValue;
import app.tag.ActionHandler;

import composition.BooleanHashing;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import serial.internal.p_2;
import serial.internal.q_2;

import v0.L4_2;
import v0.Y0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;

public abstract class DruidsToggleGroupView {

    public static final void render(@NotNull DruidsToggleGroup toggleGroup, Modifier modifier, Composer composer, int $changed) {

        Composer $composer = (Composer) composer;

        $composer.startRestartGroup(681162215);

        int $dirty = $changed;
        // In the $dirty bits, 4 means toggleGroup changed and 2 means unchanged. When bit 8 is set
        // in $changed, the check uses changedInstance instead of changed. 0x30 is then set for the
        // second parameter.
        if (($changed & 6) == 0) $dirty |= ((($changed & 8) == 0 ? $composer.changed(toggleGroup) : $composer.changedInstance(toggleGroup)) ? 4 : 2);
        $dirty |= 0x30;

        // 0x13 keeps bits 1, 2 and 16. Since 0x30 always sets 16, the result is 18 only when the
        // toggleGroup bits say unchanged and bit 1 is clear, and only then, with the composer
        // skipping, is the body skipped. A changed group gives 16 and redraws.
        if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {

            // The row and every button build on Modifier.Companion, so the modifier argument does
            // not reach the layout.
            modifier = Modifier.Companion;

            Modifier modifier$iv = O0_2.i(i1_2.d(modifier, 1.0f), 16, 0.0F, 2);
            RowMeasurePolicy measurePolicy = b1_2.a(h_2.a, d_2.a_2.j, $composer, 0);

            int compositeKeyHash$iv2 = $composer.getCompoundKeyHash();
            CompositionLocalMap slotTable$iv = $composer.getCurrentCompositionLocalMap();

            Modifier modifier$iv2 = f_2.c(modifier$iv, $composer);

            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory$iv = androidx.compose.ui.node.f_2.a_2.b_4;

            // The node is created only while inserting and is reused on recomposition. endNode
            // after the loop closes it, so nothing may return between these calls.
            $composer.startReusableNode();

            if ($composer.getInserting()) $composer.createNode(factory$iv);
            else $composer.useNode();

            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, $composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable$iv, $composer);

            Function2 block$iv2 = androidx.compose.ui.node.f_2.a_2.g;

            // The compound key hash is written again only on insertion, or when the remembered
            // value differs from the current hash.
            if ($composer.getInserting() || !Intrinsics.b($composer.rememberedValue(), compositeKeyHash$iv2)) {
                BooleanHashing.v(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, block$iv2);
            }

            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifier$iv2, $composer);

            f1_2 rowScope = f1_2.a;

            $composer.startReplaceGroup(355548462);

            int index$iv = 0;
            for (Object obj : toggleGroup.toggles) {
                int nextIndex$iv = index$iv + 1;
                if (index$iv < 0) {
                    p_2.s();
                    throw null;
                }

                DruidsToggle toggle = (DruidsToggle) obj;

                // Example: ids [a, b, c] with selected b give indexOf 1, so only the toggle at
                // index 1 is selected. A selected value not among the ids gives -1 and leaves
                // every toggle unselected.
                ArrayList<Object> ids = new ArrayList<>(q_2.t(toggleGroup.toggles, 10));
                Iterator iterator = toggleGroup.toggles.iterator();
                while (iterator.hasNext()) {
                    ids.add(((DruidsToggle) iterator.next()).id);
                }

                boolean selected = index$iv == ids.indexOf(toggleGroup.selected);
                long color;

                // The two branches use different group keys, and each is closed by the single
                // endReplaceGroup after the if.
                if (selected) {
                    $composer.startReplaceGroup(175982001);
                    color = L4_2.a($composer).a;
                } else {
                    $composer.startReplaceGroup(175983256);
                    color = L4_2.a($composer).B;
                }

                $composer.endReplaceGroup();

                // This value is used as the z-index, so the selected button draws above its
                // neighbours. offsetX runs 0, -1, -2 and so on with the index.
                float alpha = (selected ? 1.0f : 0.0f);
                float elevation = 0.0f;

                int offsetX = index$iv * -1;
                Modifier gVar = F0_2.b(modifier, offsetX, elevation);
                Modifier modifier2 = ZIndexModifierKt.zIndex(gVar, alpha);
                Modifier modifier$iv3 = rowScope.a(modifier, 1.0f, true).then(modifier2);

                float horizontal = 12;
                float vertical = 8;
                T0_2 padding = new T0_2(horizontal, vertical, horizontal, vertical);
                androidx.compose.foundation.shape.CornerBasedShape shape = L4_2.b($composer).b;

                int lastIndex = p_2.l(toggleGroup.toggles);
                androidx.compose.foundation.shape.CornerSize cornerSize = l0.c_2.b(0.0F);

                // Only the outer ends of the row keep the theme's rounded corners
                androidx.compose.foundation.shape.CornerBasedShape buttonShape;
                // Example with three toggles: lastIndex is 2, so indexes 0 and 2 take the end
                // branches and index 1 gets cornerSize on all four corners. With a single toggle,
                // cornerSize is first replaced by the theme shape's top-start size.
                if (index$iv == 0) {
                    if (lastIndex == 0) cornerSize = shape.getTopStart();
                    buttonShape = l0.a_2.b(shape, null, cornerSize, cornerSize, null, 9);
                } else if (index$iv == lastIndex) {
                    buttonShape = l0.a_2.b(shape, cornerSize, null, null, cornerSize, 6);
                } else {
                    androidx.compose.foundation.shape.RoundedCornerShape rectangle = l0.g.a;
                    buttonShape = new androidx.compose.foundation.shape.RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                }

                BorderStroke border = D_2.a(1, color);

                $composer.startReplaceGroup(175994216);

                // The click handler is rebuilt when the group changed, per the dirty bits or
                // changedInstance, or when this toggle instance changed.
                boolean invalid$iv = (($dirty & 14) == 4) | (($dirty & 8) != 0 && $composer.changedInstance(toggleGroup)) | $composer.changedInstance(toggle);
                Object value$iv = $composer.rememberedValue();

                if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = new ActionHandler(toggleGroup, 16, toggle);
                    $composer.updateRememberedValue(value$iv);
                }

                Function0 onClick = (Function0) value$iv;

                $composer.endReplaceGroup();

                // The content lambda receives the toggle and its selected flag, alongside onClick
                // and the shape, border and padding computed above.
                Y0_2.d(onClick, modifier$iv3, false, buttonShape, null, null, border, padding, null,
                        j.b(406678143, new ComposeLambda(1, toggle, selected), $composer), $composer, 817889280, 308);

                index$iv = nextIndex$iv;
            }

            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        // A non-null scope gets a lambda carrying the same toggleGroup, modifier and $changed, so
        // the runtime can run render again.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda(toggleGroup, modifier, $changed, 23));
        }
    }
}
