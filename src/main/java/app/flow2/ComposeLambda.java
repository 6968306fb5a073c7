/*
 * Three-argument function whose behavior depends on caseIndex, with each case reading captured as
 * a different type and using enabled. Case 0 adds a transformable gesture modifier built from a
 * GraphScrollHandler. Case 1 draws a DruidsToggle's text in a color chosen by enabled. Any other
 * index renders a DropdownMenuConfig's items as a selectable row. Callers must pair caseIndex with
 * the matching type of captured, or the cast throws ClassCastException.
 */
package app.flow2;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.layout.RowScope;

import app.druids.toggle.DruidsToggle;
import app.graph.GraphScrollHandler;
import app.menu.DropdownMenuConfig;
import app.menu.MenuComposables;
import graph2.GraphSpriteCallback;
import v0.L4_2;
import v0.u9_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambda implements Function3 {
    public final int caseIndex;
    public final Object captured;
    public final boolean enabled;

    public ComposeLambda(int caseIndex, Object captured, boolean enabled) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (caseIndex) {
            case 0: {
                Modifier modifierWithGestureHandler = (Modifier) arg1;
                Composer caller = (Composer) arg2;
                ((Number) arg3).intValue();
                Dv.k.g(modifierWithGestureHandler, "$this$composed");
                Composer composer = (Composer) caller;
                // The two groups opened here must stay balanced: the inner one closes after the
                // callback is remembered, and the outer one closes just before the return.
                composer.startReplaceGroup(-1158238662);
                composer.startReplaceGroup(785147469);

                GraphScrollHandler scrollHandler = (GraphScrollHandler) captured;
                boolean newTapHandler = composer.changed(scrollHandler);

                Object gestureLambda = composer.rememberedValue();
                // The GraphSpriteCallback is built again only when the scroll handler changed or
                // nothing is remembered yet. Otherwise the same callback object is reused across
                // recompositions.
                if (newTapHandler || gestureLambda == Composer.Companion.getEmpty()) {
                    gestureLambda = new GraphSpriteCallback(1, scrollHandler);
                    composer.updateRememberedValue(gestureLambda);
                }
                Function3 gestureCallback = (Function3) gestureLambda;
                composer.endReplaceGroup();

                Modifier modifier;
                modifier = TransformableKt.transformable(modifierWithGestureHandler, TransformableStateKt.rememberTransformableState(gestureCallback, composer, 0), false, !enabled);
                composer.endReplaceGroup();
                return modifier;
            }

            case 1: {
                RowScope flowWrapper = (RowScope) arg1;
                Composer innerComposer = (Composer) arg2;
                int flagsOrZero = ((Number) arg3).intValue();
                Dv.k.g(flowWrapper, "$this$OutlinedButton");

                Composer composer;
                // The body is skipped only when the flags masked by 0x11 equal 16 and the composer
                // is skipping. Flags 16 may skip, but flags 17 give 17, so the text is drawn.
                if ((flagsOrZero & 0x11) == 16 && (composer = (Composer) innerComposer).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String compiledModule = ((DruidsToggle) captured).text;

                    Composer textComposer;
                    long color;
                    // Each branch opens a replace group with its own key, and the single
                    // endReplaceGroup after the branches closes whichever one was opened.
                    if (enabled) {
                        textComposer = (Composer) innerComposer;
                        textComposer.startReplaceGroup(731667152);
                        color = L4_2.a(textComposer).a;
                    } else {
                        textComposer = (Composer) innerComposer;
                        textComposer.startReplaceGroup(731668402);
                        color = L4_2.a(textComposer).q;
                    }
                    textComposer.endReplaceGroup();

                    u9_2.b(compiledModule, null, color,
                            0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, innerComposer, 0, 3120, 120826);
                }

                return ov.z_2.a;
            }

            default: {
                RowScope flowSnapshot = (RowScope) arg1;
                Composer innerComposer = (Composer) arg2;
                int compiledIr = ((Number) arg3).intValue();
                Dv.k.g(flowSnapshot, "$this$OutlinedButton");

                // When bits 2 and 4 (mask 6) are unset, they are filled from whether flowSnapshot
                // changed: 4 if it changed, 2 if not.
                if ((compiledIr & 6) == 0) {
                    compiledIr |= ((Composer) innerComposer).changed(flowSnapshot) ? 4 : 2;
                }

                Composer composer;
                // The body skips only if masking with 0x13 gives 18, meaning the unchanged bit 2
                // and bit 16 are set and bit 1 is clear, and the composer is skipping. 16|2 = 18
                // may skip, while 16|4 = 20 masks to 16 and renders.
                if ((compiledIr & 0x13) == 18 && (composer = (Composer) innerComposer).getSkipping()) {
                    composer.skipToGroupEnd();

                } else {
                    ImmutableList dropdownState = ((DropdownMenuConfig) captured).items;

                    // Only bits 2, 4 and 8 (mask 0xe) of the flags are passed on to SelectableRow.
                    MenuComposables.SelectableRow(flowSnapshot, dropdownState,
                            ((DropdownMenuConfig) captured).selected, enabled, innerComposer,
                            compiledIr & 0xe);
                }

                return ov.z_2.a;
            }
        }
    }
}
