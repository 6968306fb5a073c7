/*
 * Compose functions that draw badges and the facet chip. renderBadge puts an IconBadge or
 * TextBadge into a box node and hands it to renderIconBadge or renderTextBadge. renderLayeredBadge
 * builds an outer box, which holds renderNumberBadge's circle for a NumberBadge, and an inner box
 * that holds renderBadgeText. renderSurface builds a surface for a Facet2 with a
 * selection-dependent border, a remembered click handler and FacetView content. Every function
 * follows the same pattern: merge the caller's change flags into a dirty mask, skip when every
 * argument is unchanged, otherwise emit, then register a restart object carrying the same
 * arguments.
 */
package app.facet2;

import D1.v_2;
import D1.w_2;

import androidx.compose.foundation.BorderStroke;
import Z.D_2;

import app.handlers2.ActionHandler;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;

import ui.druids.ComposableContent;

import androidx.compose.ui.layout.MeasurePolicy;

import hashing.BooleanHashing;

import app.ui.modifiers.ClickableIcons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q1.Y_2;

import app.timepicker.ComposableWrapper;

import app.core3.WindowUtils;

import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;

import app.webview.StateUpdater;

import surface.SurfaceBlock;

import util.Binder2;

import v0.J4_2;
import v0.L4_2;
import v0.T8_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.W1_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.BiasAlignment;

public abstract class BadgeComposablesKt {
    /**
     * Draws only IconBadge and TextBadge. It reads just getBackgroundColor, which both implement;
     * any other subtype reaches the noBranch throw after the box node has been started.
     */
    public static final void renderBadge(Badge badge, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-995313575);
        int dirty;
        // Bits 1–2 of changed describe the badge. Zero means its state is unknown, so the composer
        // is asked and either 4 (changed) or 2 (same) is merged in.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(badge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when (dirty & 0x13) == 18. That needs bit 1 (badge same) and bit 4 (modifier
        // same), with bit 0, the force flag, clear; for example, both unchanged gives 2 | 16 = 18.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The padding argument is the fixed 8, not getPaddingHorizontal, so the throwing
            // getters of TextBadge and IconBadge are never reached.
            Modifier background = O0_2.i(androidx.compose.foundation.c_2.b(i1_2.c(modifier, 1.0f), badge.getBackgroundColor(), androidx.compose.ui.graphics.Y_2.a), 8, 0.0f, 2);
            BiasAlignment alignment = L0.d_2.a_2.e;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.d(alignment, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.f_2.c(background, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // The layout node is created only while inserting and reused on recomposition; the
            // endNode below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only for a new node or when the remembered value differs, so
            // unchanged passes skip the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BooleanHashing.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializeModifier, composerImpl);
            if (badge instanceof IconBadge) {
                composerImpl.startReplaceGroup(-1232815761);
                renderIconBadge((IconBadge) badge, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (badge instanceof TextBadge) {
                composerImpl.startReplaceGroup(-1232814577);
                renderTextBadge((TextBadge) badge, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Reached for NumberBadge, SimpleTextBadge or any other subtype.
                throw Binder2.noBranch(-1232817233, composerImpl, false);
            }
            composerImpl.endNode();
        }
        // When a scope is returned, it is given an object holding the same badge, modifier and
        // changed flags, so this function can be re-run by itself.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(badge, modifier, changed, 11));
        }
    }

    /**
     * Draws a TextBadge's text in its textColor field, because getTextColor throws.
     */
    public static final void renderTextBadge(TextBadge badge, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1354058406);
        if ((((changed & 6) == 0 ? (composerImpl.changed(badge) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1921095192);
            // The text state is created only while this slot is empty and is not keyed on
            // badge.text, so it keeps the text from the first composition at this position.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = C1_2.g(badge.text);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            String str = (String) textState.getValue();
            TextStyle style = L4_2.c(composerImpl).m;
            B1.h_2 textAlign = new B1.h_2(3);
            composerImpl.startReplaceGroup(-1921087804);
            // The StateUpdater wraps the same textState and is also created only once, then passed
            // to u9_2.b as its Function1 argument.
            Object rememberedUpdater = composerImpl.rememberedValue();
            if (rememberedUpdater == empty) {
                rememberedUpdater = new StateUpdater(textState, 4);
                composerImpl.updateRememberedValue(rememberedUpdater);
            }
            Function1 function1 = (Function1) rememberedUpdater;
            composerImpl.endReplaceGroup();
            u9_2.b(str, null, badge.textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, function1, style, composerImpl, 0, 199680, 24058);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(badge, changed, 17));
        }
    }

    /**
     * Draws an IconBadge from its fields. The icon is resolved through WindowUtils.resolveIcon and
     * drawn with badge.textColor. Its modifier is built from ClickableIcons.sizedIcon with 28 and
     * carries contentDescription, which J4_2.a also receives.
     */
    public static final void renderIconBadge(IconBadge badge, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(380740518);
        if ((((changed & 6) == 0 ? (composerImpl.changed(badge) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier sizedIcon = ClickableIcons.sizedIcon(Modifier.Companion, 28);
            String contentDescription = badge.contentDescription;
            Modifier withContentDescription = ClickableIcons.withContentDescription(sizedIcon, contentDescription);
            J4_2.a(WindowUtils.resolveIcon(badge.icon, composerImpl), contentDescription, withContentDescription, badge.textColor, composerImpl, 0, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(badge, changed, 16));
        }
    }

    /**
     * Draws only a box built from size 24, circleColor and the shape held in l0.g.a; the
     * NumberBadge's text is not drawn here.
     */
    public static final void renderNumberBadge(NumberBadge badge, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1270718654);
        if ((((changed & 6) == 0 ? (composerImpl.changed(badge) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier size = i1_2.m(Modifier.Companion, 24);
            androidx.compose.foundation.shape.RoundedCornerShape circle = l0.g.a;
            androidx.compose.foundation.layout.n_2.a(androidx.compose.foundation.c_2.b(size, badge.circleColor, circle), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(badge, changed, 15));
        }
    }

    /**
     * Draws a Facet2 through T8_2.c. isEnabled gives the enabled state, and isSelected picks the
     * color of the width-1 border. The spacing level is Level2 when enabled and Level1 otherwise,
     * and FacetView(maxWidth, facet2) is the content.
     */
    public static final void renderSurface(Facet2 facet2, Modifier modifier, float maxWidth, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(facet2, "$this$Compose");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1280516750);
        // Facet2 is compared with changedInstance when bit 3 is set and with changed otherwise.
        // The modifier slot is forced to 0x30 (static) because the modifier is never read, so it
        // never blocks skipping.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(facet2) : composerImpl.changedInstance(facet2)) ? 4 : 2) | changed : changed) | 0x30;
        // maxWidth takes bits 7–8: 256 when it changed, 128 when it is the same.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(maxWidth) ? 256 : 128;
        }
        Modifier scopeModifier;
        // 0x93 tests bits 0, 1, 4 and 7. The only skipping case is 146 = 2 + 16 + 128: facet2
        // same, modifier static, maxWidth same and no force flag.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's modifier is forwarded to the restart object unchanged.
            scopeModifier = modifier;
        } else {
            // The passed modifier is not applied; the surface always starts from the empty modifier.
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(-1921179345);
            long borderColor = facet2.isSelected ? L4_2.a(composerImpl).a : x_2.h;
            composerImpl.endReplaceGroup();
            Modifier sizedModifier = i1_2.e(i1_2.s(companion, 0.0f, maxWidth, 1), Badge.DefaultSize);
            androidx.compose.foundation.shape.CornerBasedShape chip = L4_2.b(composerImpl).b;
            BorderStroke border = D_2.a(1, borderColor);
            float levelSpacing = SpacingLevels.levelSpacing(facet2.isEnabled ? SpacingLevel.Level2 : SpacingLevel.Level1);
            composerImpl.startReplaceGroup(-1921164458);
            // The click handler is rebuilt when facet2 is marked changed (bits 1–3 equal 4) or,
            // with bit 3 set, when changedInstance reports a new instance. For example, with dirty
            // & 0xe == 2 and bit 3 clear, the remembered FacetClick is reused, so T8_2.c gets the
            // same Function0.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(facet2)) ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FacetClick(facet2, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The content lambda is held under a fixed key and captures the current maxWidth and
            // facet2.
            ComposableLambdaImpl content = H0.j.b(-182359709, new FacetView(maxWidth, facet2), composerImpl);
            T8_2.c(function0, sizedModifier, facet2.isEnabled, chip, 0L, 0L, 0.0f, levelSpacing, border, null, content, composerImpl, 0, 624);
            // The restart object then receives the empty modifier rather than the caller's one,
            // which changes nothing because the modifier is never read here.
            scopeModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceBlock(facet2, scopeModifier, maxWidth, changed, 4));
        }
    }

    /**
     * Draws getText() in getTextColor() with the theme style scaled by a remembered factor. The
     * factor and the text state are handed to an ActionHandler, which is the Function1 given to
     * u9_2.b. Because it calls getText and getTextColor, TextBadge and IconBadge throw here.
     */
    public static final void renderBadgeText(Badge badge, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1688745709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(badge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(2786396);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factor starts at 1.0 and survives recompositions. Nothing here resets it, so
            // whatever value it is set to persists for this position.
            if (remembered == empty) {
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableFloatState floatState = (MutableFloatState) remembered;
            composerImpl.endReplaceGroup();
            String text = badge.getText();
            composerImpl.startReplaceGroup(2788095);
            // Unlike renderTextBadge, this state is rebuilt whenever getText() differs from the
            // last composition.
            boolean textChanged = composerImpl.changed(text);
            Object rememberedText = composerImpl.rememberedValue();
            if (textChanged || rememberedText == empty) {
                rememberedText = C1_2.g(badge.getText());
                composerImpl.updateRememberedValue(rememberedText);
            }
            State stateValue = (MutableState) rememberedText;
            composerImpl.endReplaceGroup();
            String value = (String) stateValue.getValue();
            TextStyle style = L4_2.c(composerImpl).m;
            long fontSize = q1.TextStyleFontSize.fontSize(L4_2.c(composerImpl).m);
            // The number v_2.c takes from fontSize is multiplied by this factor, e.g. 14 × 0.8 =
            // 11.2, and unchanged at the initial 1.0. The mask 0xff00000000L keeps bits 32–39 of
            // fontSize, which are passed alongside that number.
            float fontScale = ((MutableFloatState) floatState).getFloatValue();
            w_2.a(fontSize);
            // Same style with the font size scaled by the remembered factor.
            TextStyle scaledStyle = Y_2.a(style, 0L, w_2.d(v_2.c(fontSize) * fontScale, 0xff00000000L & fontSize), null, null, 0L, null, null, 0, 0L, null, null, 16777213);
            long textColor = badge.getTextColor();
            B1.h_2 alignment = new B1.h_2(3);
            composerImpl.startReplaceGroup(2798643);
            // Uses | rather than || so composerImpl.changed(stateValue) runs on every pass. The
            // composer matches each changed call against a stored slot, and skipping one would
            // misalign the remembered values after it. The handler is also rebuilt when the badge
            // is marked changed.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(stateValue);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (invalid || rememberedHandler == empty) {
                rememberedHandler = new ActionHandler(badge, floatState, stateValue, 16);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 onTextLayout = (Function1) rememberedHandler;
            composerImpl.endReplaceGroup();
            u9_2.b(value, null, textColor, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 1, 0, onTextLayout, scaledStyle, composerImpl, 0, 3072, 24058);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(badge, changed, 14));
        }
    }

    /**
     * Needs a badge whose getPaddingHorizontal, getBoxModifier, getText and getTextColor all
     * return, that is NumberBadge or SimpleTextBadge; IconBadge and TextBadge throw from those
     * getters.
     */
    public static final void renderLayeredBadge(Badge badge, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(685234027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(badge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier takes bits 4–5: 32 when it changed, 16 when it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Outer box draws the background and the number circle; the inner box holds the text.
            Modifier background = O0_2.i(androidx.compose.foundation.c_2.b(i1_2.c(modifier, 1.0f), badge.getBackgroundColor(), androidx.compose.ui.graphics.Y_2.a), badge.getPaddingHorizontal(), 0.0f, 2);
            BiasAlignment alignment = L0.d_2.a_2.e;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.d(alignment, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.f_2.c(background, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, measurePolicy, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocalMap, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BooleanHashing.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materializeModifier, composerImpl);
            // The circle is emitted before the inner box, so it comes first among the outer box's
            // children. The replace group keeps slots aligned when the badge switches between
            // NumberBadge and other types.
            composerImpl.startReplaceGroup(-1232861848);
            if (badge instanceof NumberBadge) {
                renderNumberBadge((NumberBadge) badge, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Modifier boxModifier = badge.getBoxModifier();
            // The inner box reuses the outer alignment and node constructor, but reads its own key
            // hash and locals map.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.n_2.d(alignment, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeBoxModifier = androidx.compose.ui.f_2.c(boxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, boxMeasurePolicy, composerImpl);
            W1_2.b(setLocalMap, boxLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                BooleanHashing.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            W1_2.b(setModifier, materializeBoxModifier, composerImpl);
            // Passes only bits 1–3 of dirty, so the text child reuses the badge's resolved change
            // state without the modifier bits or the force flag.
            renderBadgeText(badge, composerImpl, dirty & 0xe);
            // The two endNode calls close the inner box and then the outer one, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(badge, modifier, changed, 10));
        }
    }

    /** {@link #renderSurface}, under the name the restart dispatch calls. */
    public static final void Badge(Facet2 facet2, Modifier modifier, float maxWidth, Composer composer, int changed) {
        renderSurface(facet2, modifier, maxWidth, composer, changed);
    }
}
