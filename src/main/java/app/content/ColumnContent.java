/*
 * Compose content lambda that, unless it may skip, emits one layout node whose measure policy
 * comes from a HorizontalOrVertical arrangement and start alignment. It then emits two
 * NotebookDetailBody children from the held state's mute and partiallyMute values, in that order.
 * The node is written in the order the composer expects: startNode, create or reuse, then set the
 * policy, locals, compound key and modifier, then the children, then endNode.
 */
package app.content;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import callbacks.BinaryCallback;
import kotlin.jvm.functions.Function0;

import hashing.BooleanHashing;

import results.VoidResult;

import support.Checks;

import androidx.compose.runtime.Composer;
import uiruntime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Draws the mute screen's two floating action buttons (mute above partially mute) in a column,
 * with spacing built from 16 between the two.
 */
public final class ColumnContent implements BinaryCallback {
    /**
     * Read on every invocation: its mute value becomes the first child and its partiallyMute value
     * the second.
     */
    public final WelvoLioUi patternContent;

    public ColumnContent(WelvoLioUi patternContent) {
        this.patternContent = patternContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        WelvoLioUi patternContent = this.patternContent;
        // Skips only when the low two bits of the changed flags equal 2 and the composer reports
        // skipping. For example, flags 2 while skipping jump to the group end, while flags 0, 1 or
        // 3 always recompose.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.h_2.g(16);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Modifier.Companion base = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = A_2.a(spacing, horizontalAlignment, composer, 54);
            Composer composerImpl = (Composer) composer;
            // Read before the node starts, so the key written below belongs to this call site's
            // position.
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(base, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startNode();
            // A first composition builds the node with the factory; on recomposition the existing
            // node is reused and only its properties are updated.
            if (composerImpl.getInserting())
                composerImpl.createNode(constructor);
            else
                composerImpl.useNode();
            ComposerSetter.update(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composer);
            ComposerSetter.update(androidx.compose.ui.node.f_2.a_2.e_3, locals, composer);
            Function2 setCompositeKey = androidx.compose.ui.node.f_2.a_2.g;
            // The key is written only when inserting or when the remembered value differs from the
            // current hash, so an unchanged key causes no update.
            if (composerImpl.getInserting() || !Checks.isEqual(composerImpl.rememberedValue(), compositeKey))
                BooleanHashing.updateKey(compositeKey, composerImpl, compositeKey, setCompositeKey);
            ComposerSetter.update(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composer);
            MuteComposablesKt.NotebookDetailBody(patternContent.mute, composer, 0);
            MuteComposablesKt.NotebookDetailBody(patternContent.partiallyMute, composer, 0);
            // Must pair with startNode above; the children emitted between the two become this
            // node's content.
            composerImpl.endNode();
        } else
            ((Composer) composer).skipToGroupEnd();
        return VoidResult.INSTANCE;
    }
}
