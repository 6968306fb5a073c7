/*
 * Composable lambda that draws one facet chip. It opens a layout node with a row measure policy,
 * then derives background and text colors from isSelected, isEnabled and isDefault. From those
 * colors it builds a key badge from an Icon2 or Text key and a value badge from a TextValue or
 * NumberValue. It renders the two badges in order inside the node, both with a modifier built from
 * half of size. Each color choice sits in its own start/end replace group, and every group opened
 * on a path is closed on that same path.
 */
package app.facet2;

import app.core3.SignalHelpers;

import app.core3.WidgetWorkerBase;

import app.errors.Binder2;

import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;

import app.util.BooleanHashing;

import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.x_2;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;

import v0.L4_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

/**
 * Facet chip content: a row with the key badge followed by the value badge.
 */
public final class FacetView implements Function2 {
    /**
     * Halved and passed to i1_2.s to build the modifier shared by both badges.
     */
    public final float size;
    public final Facet2 facet;

    public FacetView(float f, Facet2 facet) {
        this.size = f;
        this.facet = facet;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        long textColor;
        long bgColor;
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // whole body is bypassed with skipToGroupEnd. In every other case the chip is rebuilt.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            Modifier.Companion modifier = Modifier.Companion;
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composer, 48);
            Composer composerImpl = (Composer) composer;
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composer);

            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // A new node is created only while inserting, otherwise the existing one is reused.
            // The node must be closed by the endNode call after both badges are rendered.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            // The measure policy, composition locals and materialized modifier are written to the
            // node in this order, with the compound key hash step in between.
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);

            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is applied when inserting, or when Dv.k.b on the remembered value and i
            // returns false.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), i)) {
                BooleanHashing.applyKeyHash(i, composerImpl, i, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composer);
            Modifier paddedModifier = i1_2.s(modifier, 0.0f, this.size / 2, 1);
            SpacingLevel defaultLevel = BadgeDefaults.DefaultLevel;
            Facet2 facet = this.facet;
            Dv.k.g(facet, "<this>");

            // This group covers the color choice and the key badge, and is closed just before the
            // key badge is rendered.
            composerImpl.startReplaceGroup(-1067536432);
            boolean selected = facet.isSelected;
            // A selected chip takes its background from BadgeDefaults.DefaultLevel. An unselected
            // one takes it from SpacingLevel.Level1.
            if (selected) {
                composerImpl.startReplaceGroup(1885391565);
                long selectedBg = SpacingLevels.levelColor(BadgeDefaults.DefaultLevel, composerImpl);
                composerImpl.endReplaceGroup();
                bgColor = selectedBg;
            } else {
                if (selected) {
                    throw Binder2.unexpectedBranch(1885389833, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1885393357);
                long levelBg = SpacingLevels.levelColor(SpacingLevel.Level1, composerImpl);
                composerImpl.endReplaceGroup();
                bgColor = levelBg;
            }
            boolean enabled = facet.isEnabled;
            // A disabled chip passes factor 0.05 with bgColor, and an enabled one passes 1.0.
            long keyBgColor = x_2.b((!enabled ? 0.05f : 1.0f), bgColor);
            // Text color: enabled and selected uses field a, enabled and unselected uses field A,
            // and disabled uses B whatever the selection.
            if (enabled) {
                composerImpl.startReplaceGroup(-1682222556);
                if (selected) {
                    composerImpl.startReplaceGroup(1885399503);
                    textColor = L4_2.a(composerImpl).a;
                    composerImpl.endReplaceGroup();
                } else {
                    if (selected) {
                        throw Binder2.unexpectedBranch(1885397406, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(1885401391);
                    textColor = L4_2.a(composerImpl).A;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                if (enabled) {
                    throw Binder2.unexpectedBranch(1885396269, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1885403606);
                textColor = L4_2.a(composerImpl).B;
                composerImpl.endReplaceGroup();
            }

            Badge bgBadge;
            WidgetWorkerBase key = facet.key;
            // An Icon2 key becomes an IconBadge carrying its content description, and a Text key
            // becomes a TextBadge. Both use keyBgColor and textColor, and any other key type
            // throws NoWhenBranchMatchedException.
            if (key instanceof Icon2) {
                Icon2 iconKey = (Icon2) key;
                bgBadge = new IconBadge(iconKey.icon, keyBgColor, textColor, iconKey.contentDescription);
            } else {
                if (!(key instanceof Text)) {
                    throw new NoWhenBranchMatchedException();
                }
                bgBadge = new TextBadge(((Text) key).text, keyBgColor, textColor);
            }
            composerImpl.endReplaceGroup();

            // The key badge is emitted first and the value badge second, so their order in the row
            // follows these calls.
            BadgeComposablesKt.renderBadge(bgBadge, paddedModifier, composer, 0);
            composerImpl.startReplaceGroup(-399986910);
            SignalHelpers signalHelpers2 = facet.value;
            SpacingLevel valueLevel = BadgeDefaults.DefaultLevel;
            Badge valueBadge;
            // A TextValue builds a SimpleTextBadge. Any other type must be a NumberValue,
            // otherwise Binder2.unexpectedBranch is thrown.
            if (signalHelpers2 instanceof TextValue) {
                composerImpl.startReplaceGroup(1781268760);
                TextValue textValue = (TextValue) signalHelpers2;
                composerImpl.startReplaceGroup(-749718075);
                // Selected uses field b. Unselected uses A when isDefault, otherwise a. The two
                // inner groups share the single end call that follows them, and the next end call
                // closes the outer unselected group.
                long selectedTextBg;
                if (selected) {
                    composerImpl.startReplaceGroup(586928577);
                    selectedTextBg = L4_2.a(composerImpl).b;
                    composerImpl.endReplaceGroup();
                } else {
                    if (selected) {
                        throw Binder2.unexpectedBranch(586926766, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(586929519);
                    if (facet.isDefault) {
                        composerImpl.startReplaceGroup(586930751);
                        selectedTextBg = L4_2.a(composerImpl).A;
                    } else {
                        composerImpl.startReplaceGroup(586931999);
                        selectedTextBg = L4_2.a(composerImpl).a;
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                long valueColor;
                // Selected uses field a. Unselected uses the DefaultLevel color.
                if (selected) {
                    composerImpl.startReplaceGroup(586935263);
                    valueColor = L4_2.a(composerImpl).a;
                    composerImpl.endReplaceGroup();
                } else {
                    if (selected) {
                        throw Binder2.unexpectedBranch(586933388, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(586936637);
                    valueColor = SpacingLevels.levelColor(valueLevel, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                String str = textValue.value;
                // The last argument is 12 for strings shorter than three characters and 8
                // otherwise, e.g. "OK" gives 12 and "New" gives 8.
                valueBadge = new SimpleTextBadge(str, valueColor, selectedTextBg, str.length() < 3 ? (float) 12 : 8);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                if (!(signalHelpers2 instanceof NumberValue)) {
                    throw Binder2.unexpectedBranch(1781266869, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1781271141);
                // The int is printed in decimal, so -5 becomes "-5".
                String numberText = String.valueOf(((NumberValue) signalHelpers2).value);
                composerImpl.startReplaceGroup(-1163676723);
                // Selected gives a, a and b for textColor2, numberColor and numberBg. Unselected
                // gives the DefaultLevel color, b and a. So selection swaps the fields used for
                // numberColor and numberBg. Each pair of branch groups is closed by the one end
                // call after it.
                long textColor2;
                if (selected) {
                    composerImpl.startReplaceGroup(455164955);
                    textColor2 = L4_2.a(composerImpl).a;
                } else {
                    composerImpl.startReplaceGroup(455165945);
                    textColor2 = SpacingLevels.levelColor(valueLevel, composerImpl);
                }
                composerImpl.endReplaceGroup();
                long numberColor;
                if (selected) {
                    composerImpl.startReplaceGroup(455168155);
                    numberColor = L4_2.a(composerImpl).a;
                } else {
                    composerImpl.startReplaceGroup(455169405);
                    numberColor = L4_2.a(composerImpl).b;
                }
                composerImpl.endReplaceGroup();
                // Built from the bare modifier, not paddedModifier, and passed to NumberBadge
                // together with 12.
                Modifier sizeModifier = i1_2.m(modifier, 20);
                long numberBg;
                if (selected) {
                    composerImpl.startReplaceGroup(455173213);
                    numberBg = L4_2.a(composerImpl).b;
                } else {
                    composerImpl.startReplaceGroup(455174523);
                    numberBg = L4_2.a(composerImpl).a;
                }
                composerImpl.endReplaceGroup();
                Badge numberBadge = new NumberBadge(numberText, textColor2, numberColor, sizeModifier, 12, numberBg);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                valueBadge = numberBadge;
            }
            composerImpl.endReplaceGroup();

            // Unlike the key badge, the value badge goes through renderLayeredBadge, but with the
            // same paddedModifier.
            BadgeComposablesKt.renderLayeredBadge(valueBadge, paddedModifier, composer, 0);
            // Closes the node opened by startReusableNode. Both badge calls must happen before it
            // so they land inside the row.
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
