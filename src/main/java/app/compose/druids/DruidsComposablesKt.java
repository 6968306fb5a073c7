/*
 * Draws one key/value entry. KeyValueRow lays out a node as a row or a column, as KeyValueLayout
 * chooses, then puts the key through TextLabel and the value through ValueView. ValueView chooses
 * by value type. Text values go to AttentionText, which shows the string or a supplied
 * AnnotatedString with an inline attention icon, and Tag values go to TagLabel. Every function
 * here has the same shape: open a restart group, fold the caller's changed flags and the
 * composer's comparisons into a dirty mask, skip when nothing changed, and on exit register a
 * lambda that reruns it with the original arguments.
 */
package app.compose.druids;

import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;

import app.core3.EncryptedValueCodec;
import app.chat.ui.ComposableDispatcher;
import app.compose.ui.ComposeLambdaWrapper;
import app.druids.ui.ComposableLambda;
import app.tag.TagLabelKt;

import emptystate.Dimens;
import emptystate.IconComposables;
import emptystate.IconKind;

import java.util.Map;

import kotlin.Intrinsics;

import layout.AlignmentHolder;

import errors.Binder2;

import nodes.BooleanHashing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import spans.Span;

import kotlin.Pair;

import androidx.compose.ui.text.AnnotatedString;
import text.ColorPair;
import androidx.compose.ui.text.TextStyle;
import q1.TextStyleColor;

import serial.internal.MapUtils;

import material.AppTheme;
import material.LocalColors;
import material.Texts;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DruidsComposablesKt {
    /**
     * Any layout ordinal other than 0 or 1 throws from Binder2.createException. annotatedString is
     * handed straight to ValueView; there, for a Text value, null means the value's plain string
     * is shown.
     */
    public static final void KeyValueRow(DruidsKeyValue row, Modifier modifier, KeyValueLayout layout, AnnotatedString annotatedString, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-135713407);
        int dirty = changed;
        // Each parameter owns two bits: row 6, modifier 48, layout 384, annotatedString 3072. When
        // the caller set neither bit, the composer compares the argument and records the high bit
        // if it differs or the low bit if it matches (4 or 2 for row). Caller bit 8 makes row use
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composerImpl.changed(row) : composerImpl.changedInstance(row)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(layout) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(annotatedString) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of each slot; skipping needs bit 0 clear and 2, 16,
        // 128 and 1024 all set (summing to 1170), and the composer must allow skipping.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // ordinal 0 puts key and value side by side, ordinal 1 stacks them
            int ordinal = layout.ordinal();
            EncryptedValueCodec encryptedValueCodec = row.value;
            String key = row.key;
            // Each layout branch opens its own replace group, so a layout change between passes
            // replaces the subtree rather than reusing the other shape's slots.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw Binder2.createException(-1687151717, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1687142485);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), AlignmentHolder.Alignments.Start, composerImpl, 6);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materialize(composerImpl, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // The node is opened before its properties are set and its children emitted, so
                // TextLabel and ValueView become its children; a new node is created only while
                // inserting, otherwise the one at this slot is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composerImpl);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), slotTable, composerImpl);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // BooleanHashing.reconcile runs only when inserting or when the remembered value
                // differs from the current keyHash.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    BooleanHashing.reconcile(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), materialize, composerImpl);
                // defaults 1 makes TextLabel ignore the null modifier and use Modifier.Companion.
                TextLabel(null, key, composerImpl, 0, 1);
                // (dirty >> 6) & 112 moves annotatedString's bits from 1024/2048 to 16/32,
                // ValueView's second slot; row.value gets no bits, so ValueView compares it
                // itself. Example: 1024 becomes 16.
                ValueView(encryptedValueCodec, annotatedString, composerImpl, (dirty >> 6) & 112);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1687150344);
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), AlignmentHolder.Alignments.CenterVertically, composerImpl, 6);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap slotTable2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materialize(composerImpl, modifier);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composerImpl);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), slotTable2, composerImpl);
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                    BooleanHashing.reconcile(keyHash2, composerImpl, keyHash2, setCompositeKeyHash2);
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), materialize2, composerImpl);
                // With weight 1 and fill true, the key takes the width left after the value.
                TextLabel(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), key, composerImpl, 0, 0);
                ValueView(encryptedValueCodec, annotatedString, composerImpl, (dirty >> 6) & 112);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        }
        // Reached whether or not the body was skipped, so the scope is always rearmed with the
        // caller's original changed, not dirty.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(row, modifier, layout, annotatedString, changed, 24));
        }
    }

    /**
     * Used for keys by KeyValueRow and rerun through ComposableAdapter with class id 0; modifier
     * is read only when bit 1 of defaults is clear.
     */
    public static final void TextLabel(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1838155550);
        int defaultModifier = defaults & 1;
        int dirty = changed;
        Modifier modifier2 = modifier;
        // An omitted modifier's slot is marked 6 so it is never compared.
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            TextStyle textStyle = AppTheme.typography(composerImpl).body;
            // (dirty >> 3) & 14 moves text's 16/32 to 2/4, the first slot of Texts.Text, and
            // (dirty << 3) & 112 moves modifier's 2/4 to 16/32; e.g. dirty 18 gives 2 | 16 = 18.
            Texts.Text(text, modifier2, AppTheme.colorScheme(composerImpl).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, textStyle, composerImpl, ((dirty >> 3) & 14) | ((dirty << 3) & 112), 48, 63480);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // When the body was skipped, modifier2 still holds the caller's value; defaults goes
            // along so a rerun applies the default again.
            endRestartGroup.updateScope(new ComposableAdapter(modifier2, text, changed, defaults, 0));
        }
    }

    public static final void AttentionText(Modifier modifier, final String str, final AnnotatedString annotatedString, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1913140100);
        // The modifier slot is forced to 6 so it is never compared; str sits at 48 and
        // annotatedString at 384, and 147 / 146 check them with bit 0 as KeyValueRow does.
        int dirty = i | 6;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(annotatedString) ? 256 : 128;
        }
        Modifier modifier2;
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            long iconSize = q1.TextStyleFontSize.fontSize(AppTheme.typography(composerImpl).body);
            // str is used only when annotatedString is null, wrapped with no spans; a supplied
            // annotatedString replaces it entirely.
            AnnotatedString content = annotatedString == null ? new AnnotatedString(str, java.util.Collections.emptyList()) : annotatedString;
            TextStyle textStyle = AppTheme.typography(composerImpl).body;
            long lineHeight = Dimens.iconSize;
            // the attention icon is placed inline under its kind's key
            String inlineKey = IconKind.Attention.getKey();
            // The icon's placeholder is as wide and as high as the body style's font size.
            Span span = new Span(new ColorPair(iconSize, iconSize), IconComposables.attentionIcon);
            Map inlineContent = MapUtils.mapOf(new Pair(inlineKey, span));
            // (dirty << 3) & 112 turns the forced 6 into 48 for the modifier slot; str's and
            // annotatedString's bits shift past 112 and are dropped, leaving those slots 0.
            Texts.AnnotatedText(content, companion, androidx.compose.ui.graphics.x_2.a(composerImpl.consume(LocalColors.Content)), 0L, null, null, null, 0L, null, null, lineHeight, 2, false, 0, 0, inlineContent, null, textStyle, composerImpl, (dirty << 3) & 112, 54, 95224);
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda(modifier2, str, annotatedString, i, 12));
        }
    }

    /**
     * Only Text and Tag are drawn; any other EncryptedValueCodec throws after the flags step.
     */
    public static final void ValueView(final EncryptedValueCodec encryptedValueCodec, final AnnotatedString annotatedString, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1289430332);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composerImpl.changed(encryptedValueCodec) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(annotatedString) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (encryptedValueCodec instanceof Text) {
            composerImpl.startReplaceGroup(-1846857917);
            // (dirty << 3) & 896 moves annotatedString's 16/32 to 128/256, AttentionText's third
            // slot; the string slot gets 0, e.g. dirty 18 gives 128.
            AttentionText(null, ((Text) encryptedValueCodec).text, annotatedString, composerImpl, (dirty << 3) & 896);
            composerImpl.endReplaceGroup();
        } else if (encryptedValueCodec instanceof Tag) {
            composerImpl.startReplaceGroup(-1846854510);
            // This branch ignores annotatedString; TagLabel receives only the tag.
            TagLabelKt.TagLabel(((Tag) encryptedValueCodec).tag, null, null, null, null, null, null, 0L, 0, composerImpl, 0, 255);
            composerImpl.endReplaceGroup();
        } else {
            throw Binder2.createException(-1846859557, composerImpl, false);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher(encryptedValueCodec, annotatedString, i, 26));
        }
    }
}
