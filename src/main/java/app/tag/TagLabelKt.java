/*
 * Draws one tag as a Compose row that holds an optional leading graphic and a text column. Shape,
 * background colour and contentPadding are applied to the row, and a click action is added when
 * the tag has an onClick. TagLabel works as a restartable composable: changed carries
 * per-parameter state bits and defaults marks parameters to fill in, and both feed a skip test. On
 * exit, a TagLabelRestart with the resolved arguments is registered for reruns. The shown text is
 * built from the tag's text according to its PatternEmpty style.
 */
package app.tag;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import D1.w_2;

import Mv.q_2;

import androidx.compose.foundation.IndicationNodeFactory;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;

import design.Graphic;
import leading.LeadingContentView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui.modifiers.ClickableIcons;

import serial.internal.o_2;

import q1.J_2;
import androidx.compose.ui.text.SpanStyle;
import q1.Y_2;

import androidx.compose.ui.text.font.FontWeight;
import u1.E_2;

import androidx.compose.material3.ContentColorKt;
import v0.L4_2;
import v0.o7_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.BiasAlignment;

public abstract class TagLabelKt {
    /**
     * changed packs three bits per parameter in declaration order, starting at bit 1: TagLabel
     * 2/4/8, modifier 16-64, contentPadding 128-512, textStyle 1024-4096, fontWeight 8192-32768,
     * iconTint 65536-262144, shape 524288-2097152, backgroundColor 4194304-16777216 and overflow
     * 33554432-134217728. In each slot the low bit means unchanged and the next bit means changed.
     * defaults bits 2, 4, 16 and 32 select default contentPadding, textStyle, iconTint and shape.
     */
    public static final void TagLabel(DruidsTag TagLabel, Modifier modifier, PaddingValues contentPadding, TextStyle textStyle, FontWeight fontWeight, Color iconTint, Shape shape, long backgroundColor, int overflow, Composer composer, int changed, int defaults) {
        int styleFlags;
        int tintFlags;
        Modifier resolvedModifier;
        FontWeight resolvedFontWeight;
        Modifier.Companion companion = Modifier.Companion;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(824691590);
        // If the caller left TagLabel's state bits (mask 6) empty, the composer decides. Bit 8
        // picks changedInstance over changed, and the answer stores 4 for changed or 2 for
        // unchanged.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(TagLabel) : composerImpl.changedInstance(TagLabel)) ? 4 : 2) | changed : changed;
        // modifier, fontWeight and overflow get fixed slot values (48, 24576, 100663296) without a
        // composer check, and each includes its slot's low bit, which the skip test reads.
        dirty |= 48;
        if ((defaults & 2) != 0) {
            // A defaulted contentPadding takes 432, which sets both of its state bits (128 and
            // 256) on top of the 48 already there.
            dirty |= 432;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        // textStyle, iconTint and shape share one pattern. A defaulted or unchanged value stores
        // the slot's low bit (1024, 65536, 524288), and a changed one stores the next bit up
        // (2048, 131072, 1048576).
        if ((changed & 3072) == 0) {
            if ((defaults & 4) != 0) {
                styleFlags = 1024;
            } else if (composerImpl.changed(textStyle)) {
                styleFlags = 2048;
            } else {
                styleFlags = 1024;
            }
            dirty |= styleFlags;
        }
        dirty |= 24576;
        if ((changed & 196608) == 0) {
            if ((defaults & 16) != 0) {
                tintFlags = 65536;
            } else if (composerImpl.changed(iconTint)) {
                tintFlags = 131072;
            } else {
                tintFlags = 65536;
            }
            dirty |= tintFlags;
        }
        if ((changed & 1572864) == 0) {
            if ((defaults & 32) != 0) {
                dirty |= 524288;
            } else if (composerImpl.changed(shape)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        if ((changed & 12582912) == 0) {
            dirty |= 4194304;
        }
        dirty |= 100663296;
        // Mask 38347923 picks bit 0 plus the low bit of all nine slots, and 38347922 requires
        // every low bit set with bit 0 clear. If changed(TagLabel) returned true, its slot holds 4
        // and bit 2 is missing, so the body runs again; bit 0 of changed being set also forces a
        // run.
        if ((38347923 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the incoming modifier and fontWeight are kept so the
            // restart scope replays them as they came in.
            resolvedFontWeight = fontWeight;
            resolvedModifier = modifier;
        } else {
            composerImpl.startDefaults();
            int flags;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed values stand. The slots of defaulted textStyle, iconTint and shape
            // are cleared (masks 7168, 458752, 3670016).
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -3670017;
                }
                // flags is dirty with the backgroundColor slot (bits 22-24, mask 29360128)
                // cleared. It drives the remember check and the packed ints given to the text
                // call.
                flags = dirty & -29360129;
                resolvedModifier = modifier;
                resolvedFontWeight = fontWeight;
            } else {
                if ((defaults & 2) != 0) {
                    float horizontal = 8;
                    contentPadding = new T0_2(horizontal, 2, horizontal, 2);
                }
                if ((defaults & 4) != 0) {
                    textStyle = L4_2.c(composerImpl).l;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // The default icon tint is the LocalContentColor current at this point in the
                    // composition.
                    iconTint = (Color) composerImpl.consume(ContentColorKt.getLocalContentColor());
                    dirty &= -458753;
                }
                if ((defaults & 32) != 0) {
                    shape = L4_2.b(composerImpl).b;
                    dirty &= -3670017;
                }
                backgroundColor = L4_2.a(composerImpl).F;
                overflow = 2;
                flags = dirty & -29360129;
                resolvedModifier = companion;
                resolvedFontWeight = null;
            }
            composerImpl.endDefaults();
            // Replace groups wrap each branch that may appear or vanish, such as the click
            // handling and the leading graphic. They keep slot positions aligned when a tag gains
            // or loses onClick or graphic.
            composerImpl.startReplaceGroup(585594207);
            Function1 onClick = TagLabel.onClick;
            Modifier clickModifier;
            if (onClick != null) {
                IndicationNodeFactory indication = o7_2.b(3, L4_2.a(composerImpl).a);
                composerImpl.startReplaceGroup(585599648);
                boolean clickChanged = composerImpl.changed(onClick);
                // The remembered action is rebuilt when onClick changed, when TagLabel's slot
                // reads 4, or when bit 8 asks for instance comparison and changedInstance reports
                // a different tag.
                boolean invalid = ((flags & 14) == 4 || (flags & 8) != 0 && composerImpl.changedInstance(TagLabel)) | clickChanged;
                Object cached = composerImpl.rememberedValue();
                // The Empty sentinel marks a slot that has nothing remembered yet, so the first
                // composition also builds the ActionHandler, which later passes reuse while the
                // inputs hold.
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new ActionHandler(onClick, 0, TagLabel);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                composerImpl.endReplaceGroup();
                clickModifier = ClickableIcons.clickable(companion, action, false, indication, false, 10);
            } else {
                clickModifier = companion;
            }
            composerImpl.endReplaceGroup();
            // Order matters in this chain: resolvedModifier goes through i1_2.u, then the shape
            // and backgroundColor steps, then contentPadding, and the click modifier comes last.
            Modifier rowModifier = O0_2.f(androidx.compose.foundation.c_2.b(androidx.compose.ui.draw.h_2.a(i1_2.u(resolvedModifier, null, 3), shape), backgroundColor, androidx.compose.ui.graphics.Y_2.a), contentPadding).then(clickModifier);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(4), verticalAlignment, composerImpl, 54);
            int index = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Each layout node follows the same steps. startReusableNode comes first, then
            // createNode when inserting or useNode when recomposing. After that the measure
            // policy, locals, compound key hash and materialized modifier are set, and the key
            // hash is rewritten only when inserting or when the remembered value fails the Dv.k.b
            // check against index.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, locals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(index))) {
                T4.f_2.v(index, composerImpl, index, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, composerImpl);
            composerImpl.startReplaceGroup(534290137);
            Graphic icon = TagLabel.graphic;
            // The tag's own tint wins, and iconTint is the fallback when it is null.
            if (icon != null) {
                Color tint = TagLabel.tint;
                if (tint == null) {
                    tint = iconTint;
                }
                LeadingContentView.render(icon, null, tint, composerImpl, 0, 1);
            }
            composerImpl.endReplaceGroup();
            Modifier columnModifier = i1_2.u(resolvedModifier, null, 3);
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.e, L0.d_2.a_2.m, composerImpl, 6);
            int index2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
            W1_2.b(setLocals, locals2, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(index2))) {
                T4.f_2.v(index2, composerImpl, index2, setKeyHash);
            }
            W1_2.b(setModifier, materialized2, composerImpl);
            Modifier textModifier = i1_2.u(companion, null, 3);
            composerImpl.startReplaceGroup(762960702);
            // HighlightedValue builds the text from the parts that q_2.U gives for ':'. One part
            // is shown in valueStyle. Exactly two show the part chosen by o_2.L in a style from
            // palette colour A, then a literal ':', then the second part in valueStyle. Any other
            // count, zero included, appends the whole text with no span.
            PatternEmpty highlighted = PatternEmpty.HighlightedValue;
            String str = TagLabel.text;
            PatternEmpty patternEmpty = TagLabel.style;
            AnnotatedString annotated;
            if (patternEmpty == highlighted) {
                composerImpl.startReplaceGroup(1882721758);
                SpanStyle valueStyle = J_2.a(L4_2.a(composerImpl).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                List<String> parts = q_2.U(str, new String[]{":"});
                int size = parts.size();
                composerImpl.startReplaceGroup(-2031723116);
                if (size != 1) {
                    if (size != 2) {
                        builder.append(str);
                    } else {
                        builder.append(androidx.compose.ui.text.AnnotatedStringKt.AnnotatedString((String) o_2.L(parts), J_2.a(L4_2.a(composerImpl).A, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null));
                        builder.append(":");
                        builder.append(androidx.compose.ui.text.AnnotatedStringKt.AnnotatedString(parts.get(1), valueStyle, null));
                    }
                } else {
                    builder.append(androidx.compose.ui.text.AnnotatedStringKt.AnnotatedString((String) o_2.L(parts), valueStyle, null));
                }
                composerImpl.endReplaceGroup();
                annotated = builder.toAnnotatedString();
                composerImpl.endReplaceGroup();
            } else {
                // A style other than HighlightedValue or Plain, null included, throws
                // NoWhenBranchMatchedException.
                if (patternEmpty != PatternEmpty.Plain) {
                    throw new NoWhenBranchMatchedException();
                }
                annotated = new AnnotatedString(str, Collections.emptyList(), Collections.emptyList());
            }
            composerImpl.endReplaceGroup();
            long textColor = L4_2.a(composerImpl).A;
            boolean bold = TagLabel.bold;
            TextStyle resolvedStyle;
            if (bold) {
                resolvedStyle = Y_2.a(textStyle, 0L, 0L, E_2.Y, null, 0L, null, null, 0, 0L, null, null, 16777211);
            } else {
                if (bold) {
                    throw new NoWhenBranchMatchedException();
                }
                resolvedStyle = textStyle;
            }
            long lineHeight = w_2.c(18);
            // The packed ints forward two slots from flags. (flags << 3) & 458752 moves
            // fontWeight's bits 13-15 up to 16-18, and (flags >> 21) & 112 moves overflow's bits
            // 25-27 down to 4-6; each is ORed with a constant.
            u9_2.c(annotated, textModifier, textColor, 0L, null, resolvedFontWeight, null, 0L, null, new B1.h_2(5), lineHeight, overflow, false, TagLabel.maxLines, 0, null, null, resolvedStyle, composerImpl, ((flags << 3) & 458752) | 48, ((flags >> 21) & 112) | 6, 119256);
            // The first endNode closes the text column and the second closes the row, so the
            // graphic and column are the row's children.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // A non-null scope means the runtime may run this call again, so it gets a TagLabelRestart
        // that carries the resolved arguments along with the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagLabelRestart(TagLabel, resolvedModifier, contentPadding, textStyle, resolvedFontWeight, iconTint, shape, backgroundColor, overflow, changed, defaults));
        }
    }
}
