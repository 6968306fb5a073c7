/*
 * Draws one facet pill as a clickable card whose colours depend on whether the pill is checked,
 * with PillBody supplying the card's contents. Pill follows the Compose restart-group protocol: it
 * works out which arguments changed and skips when neither did. Otherwise it picks a CardStyle,
 * remembers a click action keyed on the pill, and passes the clickable modifier, shape, colours,
 * border and content to o1_2.e. After the group closes it registers a ComposableContent so the
 * runtime can call Pill again with the same arguments.
 */
package app.druids;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import androidx.compose.foundation.BorderStroke;
import Z.D_2;

import androidx.compose.ui.graphics.x_2;

import v0.L4_2;
import androidx.compose.material3.CardColors;
import v0.c1_2;
import v0.o1_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import bindings.Binder2;

import ui.druids.ComposableContent;

import app.slos.PageEntry;

import app.ui.modifiers.ClickableIcons;
import androidx.compose.ui.Modifier;

public abstract class DruidsFacetPillKt {

    public static final void Pill(DruidsFacetPill pill, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pill, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(573456715);
        // Bits 1 to 3 of changed describe pill. When the caller left them unset, the pill is
        // compared with the stored one (by instance if bit 8 is set) and marked 4 for changed or 2
        // for same. modifier is handled the same way and gets 32 or 16.
        int changedInt = (changed & 6) != 0 ? changed : (((changed & 8) != 0 ? composerImpl.changedInstance(pill) : composerImpl.changed(pill)) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) changedInt |= composerImpl.changed(modifier) ? 32 : 16;
        boolean pillChanged = false;
        // The mask 0x13 keeps the force bit plus the lowest "same" bit of each argument, and 18
        // means both arguments are the same with no force. Example: changed 0 with both arguments
        // unchanged gives 2 | 16 = 18, so the body is skipped while the composer allows skipping.
        if ((changedInt & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1656135197);
            CardStyle style;
            boolean isChecked = pill.isChecked;
            // Checked pills take both colours from L4_2.a and their border from D_2.a. Unchecked
            // pills use x_2.i as the container colour, L4_2.a(...).A as the content colour, and
            // c1_2.g for the border. Each branch has its own replace group so the two call
            // sequences keep separate slots.
            if (isChecked) {
                composerImpl.startReplaceGroup(623720602);
                long containerColor = L4_2.a(composerImpl).r;
                style = new CardStyle(containerColor, L4_2.a(composerImpl).s, D_2.a(0, x_2.i));
                composerImpl.endReplaceGroup();
            } else if (!isChecked) {
                composerImpl.startReplaceGroup(623728406);
                long contentColor = L4_2.a(composerImpl).A;
                style = new CardStyle(x_2.i, contentColor, c1_2.g(composerImpl));
                composerImpl.endReplaceGroup();
            } else {
                throw Binder2.unexpectedBranch(623719732, composerImpl, false);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1388394188);
            // The click action is rebuilt when pill is known to have changed (state 4), or when
            // its stability is unknown and its instance differs. It is also built on first
            // composition, when nothing is remembered yet; otherwise the stored action is reused.
            if ((changedInt & 0xe) == 4 || ((changedInt & 8) != 0 && composerImpl.changedInstance(pill))) {
                pillChanged = true;
            }
            Object value = composerImpl.rememberedValue();
            if (pillChanged || value == Composer.Companion.getEmpty()) {
                value = new PageEntry(8, pill);
                composerImpl.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composerImpl.endReplaceGroup();

            Modifier clickableModifier = ClickableIcons.clickable(modifier, onClick, false, null, true, 6);

            androidx.compose.foundation.shape.CornerBasedShape shape = L4_2.b(composerImpl).b;

            CardColors cardColors = c1_2.h(
                    style.containerColor,
                    style.contentColor,
                    composerImpl,
                    12
            );

            BorderStroke borderStroke = style.borderStroke;
            ComposableLambdaImpl content = j.b(
                    2118803543,
                    new PillBody(pill),
                    composerImpl
            );

            o1_2.e(clickableModifier, shape, cardColors, null, borderStroke, content, composerImpl, 196608, 8);
        }
        // A null scope means nothing read during the body can restart it. Otherwise the runtime
        // later calls ComposableContent with the same pill, modifier and changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(pill, modifier, changed, 25));
        }
    }

    /** {@link #Pill}, under the name the chip row calls. */
    public static final void pill(DruidsFacetPill pill, Modifier modifier, Composer composer, int changed) {
        Pill(pill, modifier, composer, changed);
    }
}
