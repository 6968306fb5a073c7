/*
 * Supplies a content slot that receives the content padding and a scroll behavior. It shows
 * Composables.Wrapper for the captured PatternContent, with a modifier built from that padding and
 * the value taken from the scroll behavior. It computes its own change bits for the two arguments
 * so it can skip when neither changed.
 */
package app.detail.compose;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;

import kotlinx.collections.immutable.ImmutableList;

import app.detail.coroutines.ServiceDetailUi;

import ov.z_2;

import v0.I9_2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DetailScaffoldContent implements Function4 {

    public final PatternContent content;

    public final float elevation;

    public final ImmutableList extra;

    public DetailScaffoldContent(PatternContent patternContent, float f, ImmutableList attributeList) {
        this.content = patternContent;
        this.elevation = f;
        this.extra = attributeList;
    }

    @Override
    public final Object invoke(Object paddingArg, Object behaviorArg, Object composerArg, Object changedArg) {
        int i;
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        I9_2 androidScrollBehavior = (I9_2) behaviorArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Dv.k.g(contentPadding, "contentPadding");
        Dv.k.g(androidScrollBehavior, "scrollBehavior");
        // If the caller left the bits for value 2 and 4 unset, the composer is asked instead: 4
        // when the padding changed, 2 when it did not. The scroll behavior is handled the same way
        // with 32 or 16.
        if ((changedFlags & 6) == 0) {
            Composer composerImpl = (Composer) composer;
            i = (composerImpl.changed(contentPadding) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= ((Composer) composer).changed(androidScrollBehavior) ? 32 : 16;
        }
        // The body is skipped only when the masked value is 146. That needs padding reported
        // unchanged (2), behavior unchanged (16), bit 128 set and bit 1 clear, with the composer
        // skipping. Example: changed padding gives 4 instead of 2, so the masked value cannot be
        // 146 and the body runs.
        if ((i & 147) != 146 || !((Composer) composer).getSkipping()) {
            PatternContent patternContent = this.content;
            ServiceDetailUi serviceDetailUi = patternContent.ui;
            Modifier modifier = O0_2.f(i1_2.c, contentPadding);
            ImmutableList attributeList = this.extra;
            // Only ui, graphState and onCallState are read from the content, and Wrapper always
            // receives mask 0.
            Composables.Wrapper(serviceDetailUi, modifier, this.elevation, patternContent.graphState, patternContent.onCallState, androidScrollBehavior.c(), attributeList, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
