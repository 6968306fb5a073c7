/*
 * Renders a header as one layout node that places an optional icon beside the header text, driven
 * by the fields of a HeaderParams. Compose change-tracking bits decide whether the body can be
 * skipped. Otherwise the defaults are filled in and the node is created or reused. The icon is
 * tinted according to the style, and the text style is chosen by size and, for the gradient style,
 * repainted with a gradient brush. A restart scope is registered at the end with the call's
 * arguments.
 */
package app.header;

import androidx.compose.ui.text.style.TextMotion;

import It.Binder2;

import Pr.DruidPainters;

import T4.BooleanHashing;

import Z.J0_2;
import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.x_2;
import androidx.compose.ui.graphics.y_2;

import app.gradient.DruidsGradientLinearAngled;
import app.gradient.DruidsGradients;
import app.servicedetail.ui.ContentLambda;

import ba.Druid;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import q1.J_2;
import q1.Y_2;
import androidx.compose.ui.text.ParagraphStyle;

import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.material3.ContentColorKt;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;

public abstract class HeaderKt {
    // Bit 1 of defaults selects the default modifier, bit 2 the default paddings.
    public static final void renderHeader(HeaderParams me,
                                          Modifier modifier, PaddingValues paddings, Composer composer, int changed, int defaults) {
        Dv.k.g(me, "<this>");
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup at the end, on both the skip
        // path and the render path.
        composerImpl.startRestartGroup(-622681843);
        int dirty;
        // When changed carries no verdict for me under mask 6, the composer compares me with its
        // last value and ORs in 4 if it differs or 2 if it matches; bit 8 of changed switches the
        // comparison to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(me) : composerImpl.changedInstance(me)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 1;
        // A defaulted modifier is marked 48, which under the 147 skip mask reads as unchanged (48
        // & 147 = 16); otherwise 32 or 16 is recorded, as for me.
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int paddingsDefaulted = defaults & 2;
        // Paddings follow the same scheme one slot higher: a defaulted value sets 384, and 384 &
        // 147 = 128 reads as unchanged.
        if (paddingsDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(paddings) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, so the body is skipped only when the low bit is clear, all
        // three arguments read as unchanged (2, 16 and 128) and the composer allows skipping.
        // Example: dirty = 2 | 48 | 384 = 434, and 434 & 147 = 146, so a call with both defaults
        // and an unchanged me skips.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are filled in only on the render path; the restart lambda later captures
            // these same variables together with the original defaults bits.
            if (modifierDefaulted != 0) {
                modifier = companion;
            }
            if (paddingsDefaulted != 0) {
                paddings = O0_2.a(16, 0.0f, 2);
            }
            Modifier paddedModifier = O0_2.f(modifier, paddings);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.g(8), verticalAlignment, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // A new node is created while the composer is inserting, and the existing one is
            // reused otherwise; endNode near the end closes it, so the icon and text emitted in
            // between become its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                BooleanHashing.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // Each conditional block sits in its own replace group with a fixed key, so the
            // composer can tell the icon, modifier and style branches apart when an outcome
            // changes between compositions.
            composerImpl.startReplaceGroup(-687120373);
            HeaderStyle style = me.style;
            Druid icon = me.icon;
            // With no icon, nothing is emitted before the text.
            if (icon != null) {
                Modifier iconModifier = i1_2.m(companion, 36);
                androidx.compose.ui.graphics.painter.Painter painter = DruidPainters.painterOf(icon, composerImpl);
                composerImpl.startReplaceGroup(-687114662);
                ColorFilter colorFilter;
                // DefaultHeaderStyle tints the icon with the current LocalContentColor,
                // GradientHeaderStyle draws it with a null filter, and any other style throws
                // NoWhenBranchMatchedException.
                if (Dv.k.b(style, DefaultHeaderStyle.INSTANCE)) {
                    colorFilter = y_2.a_2.a(x_2.a(composerImpl.consume(ContentColorKt.getLocalContentColor())));
                } else {
                    if (!Dv.k.b(style, GradientHeaderStyle.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    colorFilter = null;
                }
                composerImpl.endReplaceGroup();
                ImageKt.Image(painter, null, iconModifier, null, null, 0.0f, colorFilter, composerImpl, 432, 56);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-687106894);
            boolean scrollable = me.scrollable;
            Modifier textModifier;
            // Only scrollable headers wrap the modifier through J0_2; the others use the bare
            // Modifier companion.
            if (scrollable) {
                textModifier = J0_2.a(companion, J0_2.b(0, 1, composerImpl));
            } else {
                textModifier = companion;
                if (scrollable) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(2126729861);
            // The size ordinal picks one style from L4_2.c(composerImpl): 0 takes e, 1 takes f and
            // 2 takes g. Any other ordinal throws through Binder2.unexpectedBranch, so a new
            // ChipSize constant needs a branch here.
            int ordinal = me.size.ordinal();
            TextStyle textStyle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw Binder2.unexpectedBranch(1771326265, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(1771333203);
                    textStyle = L4_2.c(composerImpl).g;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1771330838);
                    textStyle = L4_2.c(composerImpl).f;
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1771328407);
                textStyle = L4_2.c(composerImpl).e;
                composerImpl.endReplaceGroup();
            }
            // The gradient is fetched on every render, whatever the style, so this call keeps its
            // place in the sequence even when the style changes between compositions.
            DruidsGradientLinearAngled gradient = DruidsGradients.rememberDruidsGradient(composerImpl);
            if (style instanceof GradientHeaderStyle) {
                // Same text style, but painted with the gradient brush.
                TextStyle defaultTextStyle = Y_2.d;
                float alpha = textStyle.getAlpha();
                SpanStyle spanStyle = textStyle.toSpanStyle();
                long fontSize = q1.SpanStyleParts.fontSize(spanStyle);
                ParagraphStyle paragraphStyle = textStyle.toParagraphStyle();
                int textAlign = q1.ParagraphStyleParts.textAlign(paragraphStyle);
                PlatformTextStyle platformStyle = textStyle.getPlatformStyle();
                PlatformSpanStyle platformSpanStyle = platformStyle != null ? platformStyle.getSpanStyle() : null;
                // The alpha of the size-based style is carried into the gradient foreground, so a
                // translucent style stays translucent when it is painted with the gradient.
                TextForegroundStyle foreground = TextForegroundStyle.Companion.from(gradient, alpha);
                Shadow shadow = spanStyle.getShadow();
                DrawStyle drawStyle = spanStyle.getDrawStyle();
                FontWeight fontWeight = spanStyle.getFontWeight();
                FontStyle fontStyle = q1.SpanStyleParts.fontStyle(spanStyle);
                FontSynthesis fontSynthesis = q1.SpanStyleParts.fontSynthesis(spanStyle);
                FontFamily fontFamily = spanStyle.getFontFamily();
                String fontFeatureSettings = spanStyle.getFontFeatureSettings();
                long letterSpacing = q1.SpanStyleParts.letterSpacing(spanStyle);
                BaselineShift baselineShift = q1.SpanStyleParts.baselineShift(spanStyle);
                TextGeometricTransform geometricTransform = spanStyle.getTextGeometricTransform();
                LocaleList localeList = spanStyle.getLocaleList();
                long background = q1.SpanStyleParts.background(spanStyle);
                TextDecoration decoration = spanStyle.getTextDecoration();
                SpanStyle gradientSpanStyle = q1.SpanStyleParts.of(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                        fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background,
                        decoration, shadow, platformSpanStyle, drawStyle);
                // The platform paragraph and span parts both come from the same platformStyle, and
                // a null platform style leaves both null.
                PlatformParagraphStyle platformParagraphStyle = platformStyle != null ? platformStyle.getParagraphStyle() : null;
                int hyphens = q1.ParagraphStyleParts.hyphens(paragraphStyle);
                TextMotion textMotion = paragraphStyle.getTextMotion();
                int textDirection = q1.ParagraphStyleParts.textDirection(paragraphStyle);
                long lineHeight = q1.ParagraphStyleParts.lineHeight(paragraphStyle);
                TextIndent textIndent = paragraphStyle.getTextIndent();
                LineHeightStyle lineHeightStyle = paragraphStyle.getLineHeightStyle();
                int lineBreak = q1.ParagraphStyleParts.lineBreak(paragraphStyle);
                ParagraphStyle gradientParagraphStyle = q1.ParagraphStyleParts.of(textAlign, textDirection, lineHeight, textIndent,
                        platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
                textStyle = new TextStyle(gradientSpanStyle, gradientParagraphStyle, platformStyle);
            } else if (!(style instanceof DefaultHeaderStyle)) {
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // me.text, textModifier, me.maxLines and the resolved textStyle are passed to u9_2.b;
            // the remaining arguments are fixed.
            u9_2.b(me.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, me.maxLines, 0, null,
                    textStyle, composerImpl, 0, 48, 55292);
            composerImpl.endNode();
        }
        // When a scope is returned, it is updated with a ContentLambda that holds me, modifier,
        // paddings, changed and defaults; if the body ran, modifier and paddings already hold
        // their filled-in defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ContentLambda contentLambda = new ContentLambda(me, modifier, paddings, changed, defaults, 5);
            scope.updateScope(contentLambda);
        }
    }
}
