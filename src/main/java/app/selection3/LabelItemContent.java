/*
 * Emits a lazy-list item that shows a section header: a column with top arrangement and start
 * alignment. It holds a spacer followed by a section built from the stored label. The column's
 * layout node is built by hand. The code starts a reusable node, then creates a new one or reuses
 * the existing one. It sets the measure policy, the composition locals, the key hash and the
 * modifier in that order. Then it emits the two children and closes the node with endNode.
 */
package app.selection3;

import layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.a_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import alignment.AlignmentHolder;

import app.druids.section.DruidsSection;

import app.druids.section.DruidsSectionRenderer;

import checks.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import lang.Unit;

import androidx.compose.runtime.Composer;


import runtime.ComposerSetter;

import androidx.compose.runtime.CompositionLocalMap;

import util.BooleanHashing;

/**
 * Takes three arguments (lazy item scope, composer, change bits) and always returns Unit.
 */
public final class LabelItemContent implements Function3 {

    public final String label;

    public LabelItemContent(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.requireNonNullMessage(item, "$this$item");
        Composer $composerImpl;
        // Bit 0x4 marks a changed item scope and 0x2 an unchanged one. The column is skipped only
        // when the bits masked with 0x13 equal 0x12 and the composer allows skipping.
        if (((($changed & 6) == 0 ? $changed | (((Composer) $composer).changed(item) ? 0x4 : 0x2) : $changed) & 0x13) == 0x12
                && ($composerImpl = (Composer) $composer).getSkipping()) {
            $composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion element$iv = Modifier.Companion;
            Modifier maybeAnimatedBorder = a_2.c(item, element$iv, null, 7);
            MeasurePolicy maybeCached = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentHolder.Companion.Start, $composer, 0);
            Composer $composerImpl2 = (Composer) $composer;
            // The key hash and the local map are read before the node is started, then applied to
            // it below.
            int hash$iv$iv = $composerImpl2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv = $composerImpl2.getCurrentCompositionLocalMap();
            Modifier maybeAnimatedBorder2 = androidx.compose.ui.f_2.c(maybeAnimatedBorder, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
            // This must be paired with the endNode at the close of this branch. Everything emitted
            // in between becomes a child of the column.
            $composerImpl2.startReusableNode();
            // On first composition a new node comes from the constructor. On recomposition the
            // existing node is reused, and the setters below update it.
            if ($composerImpl2.getInserting()) {
                $composerImpl2.createNode(constructor$iv$iv);
            } else {
                $composerImpl2.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCached, $composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap$iv$iv, $composer);
            Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not set again.
            if ($composerImpl2.getInserting() || !Intrinsics.areEqual($composerImpl2.rememberedValue(), hash$iv$iv)) {
                BooleanHashing.setCompositeKeyHash(hash$iv$iv, $composerImpl2, hash$iv$iv, setCompositeKeyHash$iv);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), maybeAnimatedBorder2, $composer);
            // This spacer is the column's first child, placed above the section.
            SpacerKt.Spacer(SizeKt.e(element$iv, 8), $composer, 0);
            // Only the label is supplied to the section; its other two fields are left null.
            DruidsSectionRenderer.render(new DruidsSection(this.label, null, null, 6), null, $composer, 0x0, 1);
            $composerImpl2.endNode();
        }
        return Unit.INSTANCE;
    }
}
