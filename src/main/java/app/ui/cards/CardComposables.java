/*
 * Draws placeholder cards with Compose. borderedCard draws one card of a given height and shape
 * with an empty body, filling in a default modifier, height 56 and the theme's shape for arguments
 * the caller marks as defaulted. shapedCard hands spacing, padding and a remembered content
 * builder, made from an item height and shape, to a layout call. cardPreview calls shapedCard with
 * fixed values. Each composable checks change flags to skip when nothing changed, then registers a
 * restart lambda that calls it again with the same arguments.
 */
package app.ui.cards;

import app.facet.ui.FacetRowLazyContent;
import app.home2.SectionComposable;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import v0.L4_2;
import v0.c1_2;
import v0.o1_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public abstract class CardComposables {
    public static final void cardPreview(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-953742093);
        // With no change flags and a skipping composer, the preview has nothing new to draw.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Flags 54 mark itemHeight and spacing as already known, so neither is compared;
            // defaults 4 turns the null padding into 16 on each side; only the theme shape is
            // compared.
            shapedCard(56, 12, null, L4_2.b(composerImpl).a, composerImpl, 54, 4);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 17 leads back to this method through Card when the scope restarts.
            endRestartGroup.updateScope(new SectionComposable(changed, 17));
        }
    }

    public static final void shapedCard(float itemHeight, float spacing, PaddingValues padding, androidx.compose.foundation.shape.CornerBasedShape shape, Composer composer, int changed, int defaults) {
        Dv.k.g(shape, "shape");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-321716814);
        // Compose change flags: bit groups per parameter, plus default flags in "defaults".
        int dirty;
        // Each parameter owns three bits, three further up per position: itemHeight 0xe, spacing
        // 0x70, padding 0x380, shape 0x1c00. The lower flag means unchanged and the doubled one
        // means changed, e.g. 2 and 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(itemHeight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(spacing) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues contentPadding;
        if (paddingDefault != 0) {
            // A defaulted padding gets both of its bits, including 128, so the skip test treats it
            // as unchanged.
            dirty |= 0x180;
            contentPadding = padding;
        } else if ((changed & 0x180) == 0) {
            contentPadding = padding;
            dirty |= composerImpl.changed(padding) ? 256 : 128;
        } else {
            contentPadding = padding;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and every parameter carries its unchanged flag:
        // 2|16|128|1024 = 1170. If itemHeight changed, 4 replaces 2 and the test fails.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                float defaultPadding = 16;
                contentPadding = new T0_2(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
            }
            Modifier modifier = i1_2.d(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical arrangement = h_2.g(spacing);
            composerImpl.startReplaceGroup(-1513848961);
            // The remembered content depends only on itemHeight and shape, so only 4 in 0xe or
            // 2048 in 0x1c00 rebuilds it; spacing or padding changes reuse it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FacetRowLazyContent(itemHeight, shape);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composerImpl.endReplaceGroup();
            g0.e_2.b(modifier, null, contentPadding, false, arrangement, null, null, false, null, listContent, composerImpl, dirty & 0x380 | 0xc00006, 362);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Gets the original changed and defaults, so a defaulted padding is rebuilt on every
            // re-run.
            endRestartGroup.updateScope(new ShapedCardContent(itemHeight, spacing, contentPadding, shape, changed, defaults));
        }
    }

    /** borderedCard, under the name the facet bar's loading row calls it by. */
    public static final void placeholderCard(Modifier modifier, float height, Shape shape, Composer composer, int changed, int defaults) {
        borderedCard(modifier, height, shape, composer, changed, defaults);
    }

    public static final void borderedCard(Modifier modifier, float height, Shape shape, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1630251394);
        // Default bits: 1 for modifier, 2 for height, 4 for shape; LazyCardItem passes 1, so only
        // the modifier is filled in.
        int modifierDefault = defaults & 1;
        Modifier cardModifier;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6, so it is never compared and the skip test sees it
            // as unchanged.
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(height) ? 32 : 16;
        }
        Shape cardShape;
        if ((changed & 0x180) == 0) {
            int shapeFlag;
            if ((defaults & 4) == 0) {
                cardShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 256;
                } else {
                    shapeFlag = 128;
                }
            } else {
                cardShape = shape;
                shapeFlag = 128;
            }
            dirty |= shapeFlag;
        } else {
            cardShape = shape;
        }
        // Skips when bit 0 is clear and all three parameters are unchanged: 2|16|128 = 146.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced pass with valid defaults, the stored defaults stay; a defaulted shape
            // loses its change bits because the caller never supplied it.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    cardModifier = Modifier.Companion;
                }
                if (heightDefault != 0) {
                    height = 56;
                }
                if ((defaults & 4) != 0) {
                    androidx.compose.foundation.shape.CornerBasedShape themeShape = L4_2.b(composerImpl).a;
                    dirty &= ~0x380;
                    cardShape = themeShape;
                }
            }
            composerImpl.endDefaults();
            // dirty >> 3 & 0x70 moves the shape's bits from 0x380 down to the callee's second
            // group, so 256 becomes 32.
            o1_2.b(i1_2.e(i1_2.d(cardModifier, 1.0F), height), cardShape, c1_2.a(L4_2.a(composerImpl).I, composerImpl), null, null, CardContentHolder.cardContent, composerImpl,
                    dirty >> 3 & 0x70 | 0x30000, 24);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values, so a restart draws the same card.
            endRestartGroup.updateScope(new CardBorderContent(cardModifier, height, cardShape, changed, defaults));
        }
    }

    /** borderedCard under the name its callers use. */
    public static final void Placeholder(Modifier modifier, float height, Shape shape, Composer composer, int changed, int defaults) {
        borderedCard(modifier, height, shape, composer, changed, defaults);
    }

    /**
     * The restart that SectionComposable case 17 calls: kind 17 is registered by
     * {@link #cardPreview}, so it is re-run here.
     */
    public static final void Card(int changed, Composer composer) {
        cardPreview(changed, composer);
    }
}
