/*
 * Draws one shift entry through the Compose runtime and keeps it from being redrawn when nothing
 * has changed. The caller's flags are merged with a change check on the item, and the body is
 * skipped when the item is unchanged and the composer allows skipping. Otherwise a reusable layout
 * node is created or reused, given its measure policy, locals, key hash and modifier, and filled
 * with the icon and two texts. A divider may follow as a sibling. At the end the method registers
 * itself so the runtime can call it again with the same item and flags.
 */
package app.schedule;

import icons.LayerIcon;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;

import app.slos.PageEntry;
import app.timepicker.ComposableWrapper;
import app.ui.modifiers.ClickableIcons;
import graphics.color.ColorResolver;
import graphics.color.ColorSpec;
import graphics.color.BackgroundColor;
import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;
import v0.w3_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

/**
 * Renders a single clickable shift row: an icon, the shift name,
 * its time range and, unless the flag on the item is set, a divider.
 */
public abstract class SummaryRenderer {

    /**
     * Bits 1 to 3 of flags describe the state of shiftItem as known by the caller, and bit 3 asks
     * for an instance comparison instead of an equality comparison.
     */
    public static final void renderSummary(
        ShiftElementItem shiftItem,
        Composer comp,
        int flags
    ) {
        Composer composer =
            (Composer) comp;

        // Every start call here must be matched by its end call on every path, including the
        // skipping branch, or the composer's group structure is corrupted.
        composer.startRestartGroup(-1905560785);
        int $dirty = flags;

        // This runs only when the caller left the item's state unknown. Example: with flags 0 and
        // a changed item, $dirty becomes 0b100; with an unchanged item it becomes 0b10.
        if ((flags & 0b110) == 0) {
            $dirty |= ((flags & 0b1000) == 0
                ? composer.changed(shiftItem)
                : composer.changedInstance(shiftItem))
                ? 0b100
                : 0b10;
        }

        // Continuing the example, 0b100 & 0b11 is 0, so the row is drawn, while 0b10 & 0b11 is
        // 0b10, so it is skipped whenever the composer is skipping.
        if (
            ($dirty & 0b11) != 0b10 ||
            !composer.getSkipping()
        ) {
            /* ===============================
             * MAIN ROW
             * =============================== */

            Modifier modifier =
                Modifier.Companion;

            /* ---------- NAVIGATION ---------- */

            composer.startReplaceGroup(1333509475);

            // This is true when the item was marked changed, or when instance comparison was
            // requested and the composer reports a different instance.
            boolean $changed =
                (($dirty & 0b1110) == 0b100)
                || (
                ($dirty & 0b1000) != 0 &&
                    composer.changedInstance(shiftItem)
            );

            Object $rememberedValue =
                composer.rememberedValue();

            // The remembered slot holds the click handler, so a new PageEntry is built only on the
            // first composition or after the item changed; otherwise the same handler object is
            // reused.
            if (
                $changed ||
                    (
                        $rememberedValue ==
                            Composer.Companion.getEmpty()
                    )
            ) {
                $rememberedValue =
                    new PageEntry(
                        11,
                        shiftItem
                    );

                composer.updateRememberedValue(
                    $rememberedValue
                );
            }

            // The PageEntry is used directly as the no-argument click callback.
            Function0 onClick =
                (Function0) $rememberedValue;

            composer.endReplaceGroup();

            // The remembered handler becomes the click action of the whole row.
            modifier = ClickableIcons.clickable$default(
                modifier,
                onClick,
                false,
                null,
                false,
                14
            );

            modifier = O0_2.h(
                modifier,
                16,
                8
            );

            /* ---------- ROW ---------- */

            BiasAlignment.Vertical alignment =
                L0.d_2.a_2.k;

            // This row measure policy is installed on the node below and decides how the icon and
            // texts are placed.
            RowMeasurePolicy centerPolicy =
                b1_2.a(
                    androidx.compose.foundation.layout.h_2.a,
                    alignment,
                    composer,
                    48
                );

            int currentCompositeKeyHash =
                composer.getCompoundKeyHash();

            CompositionLocalMap slotTable =
                composer.getCurrentCompositionLocalMap();

            Modifier materializedModifier =
                androidx.compose.ui.f_2.c(
                    modifier,
                    composer
                );

            androidx.compose.ui.node.f_2.I.getClass();
            Function0 $dup =
                androidx.compose.ui.node.f_2.a_2.b_4;

            // When the composer is inserting, a new node is made from the factory; otherwise the
            // existing node in this slot is reused and only updated.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode($dup);
            } else {
                composer.useNode();
            }

            // The policy, the composition locals and, further down, the materialized modifier are
            // written to the current node.
            W1_2.b(
                androidx.compose.ui.node.f_2.a_2.f,
                centerPolicy,
                composer
            );

            W1_2.b(
                androidx.compose.ui.node.f_2.a_2.e_3,
                slotTable,
                composer
            );

            Function2 $this$set_id =
                androidx.compose.ui.node.f_2.a_2.g;

            // The key hash is written only for a new node, or when it differs from the remembered
            // value, which avoids needless writes on recomposition.
            if (
                composer.getInserting() ||
                    !Dv.k.b(
                        composer.rememberedValue(),
                        currentCompositeKeyHash
                    )
            ) {
                T4.f_2.v(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    $this$set_id
                );
            }

            W1_2.b(
                androidx.compose.ui.node.f_2.a_2.d_4,
                materializedModifier,
                composer
            );

            f1_2 rowScopeInstance =
                f1_2.a;

            /* ---------- ICON ---------- */

            Modifier.Companion m =
                Modifier.Companion;

            Modifier sync$modifier =
                i1_2.e(
                    m,
                    24
                );

            sync$modifier = O0_2.k(
                sync$modifier,
                0.0f,
                0.0f,
                8.0f,
                0.0f,
                11
            );

            // The item's layer picks the icon, and the modifier built just above is applied to it.
            LayerIcon.show(
                shiftItem.layer,
                sync$modifier,
                composer,
                48
            );

            /* ---------- NAME ---------- */

            Modifier weightModifier =
                rowScopeInstance.a(
                    m,
                    1.0f,
                    true
                );

            // Both the name and the time range resolve their color from this one value, so they
            // always share a color.
            BackgroundColor textColor =
                shiftItem.textColor;

            long colorValue =
                ColorResolver
                    .resolveComposeColor(
                        textColor,
                        composer
                    );

            TextStyle text$style =
                L4_2.c(composer).j;

            // The name gets the modifier from the row scope, and its style is taken from the same
            // theme lookup as the time text but from a different field.
            u9_2.b(
                shiftItem.name,
                weightModifier,
                colorValue,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                text$style,
                composer,
                0,
                0,
                65528
            );

            /* ---------- TIME ---------- */

            u9_2.b(
                shiftItem.startTime
                    + " \u2013 "
                    + shiftItem.endTime,
                null,
                ColorResolver
                    .resolveComposeColor(
                        textColor,
                        composer
                    ),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                L4_2.c(composer).k_2,
                composer,
                0,
                0,
                65530
            );

            // The row node is closed here, so the divider is emitted after the row and not inside
            // it.
            composer.endNode();

            /* ---------- DIVIDER ---------- */

            if (!shiftItem.isLastShiftInDay) {
                Modifier padded =
                    O0_2.k(
                        m,
                        28f,
                        0f,
                        16f,
                        0f,
                        10
                    );

                w3_2.a(
                    padded,
                    0.0f,
                    0L,
                    composer,
                    54,
                    4
                );
            }
        } else {
            // An unchanged item keeps the output of the previous composition.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup =
            composer.endRestartGroup();

        // The scope is null when nothing in the body can trigger a restart. Otherwise the wrapper
        // receives the same item and the original flags, not $dirty, for the next call.
        if (endRestartGroup != null) {
            ComposableWrapper block =
                new ComposableWrapper(
                    shiftItem,
                    flags,
                    29
                );

            endRestartGroup.updateScope(block);
        }
    }
}
