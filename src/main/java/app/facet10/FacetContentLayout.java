/*
 * Composable body that shows the facet UI's current TopBarHolder with an animated switch between
 * holder states. When Compose reports that nothing changed, the whole body is skipped. Otherwise
 * it remembers a transition lambda built from the TweenSpec, rebuilt only when that spec changes,
 * and a key selector created once. It then calls AnimatedContent with widgetModel.content as the
 * target and AnimatedWidgetContent as the content for each state. WidgetSurface creates this
 * object with the same handler and colour State it was given.
 */
package app.facet10;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.i1_2;

import app.facet6.TopBarHolder;

import ov.z_2;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FacetContentLayout implements Function2 {
    public final FacetUi widgetModel;
    /**
     * Despite its name, this is the TweenSpec handed to the transition lambda, and a different
     * instance makes the remembered transition be rebuilt.
     */
    public final TweenSpec scrollState;
    public final a1.a_2 actionHandler;
    /**
     * Forwarded as a State rather than a value, so only the facet sheet that reads it recomposes
     * when the colour changes.
     */
    public final State backgroundColor;

    public FacetContentLayout(FacetUi widgetModel, TweenSpec scrollState,
                              a1.a_2 actionHandler, State backgroundColor) {
        this.widgetModel = widgetModel;
        this.scrollState = scrollState;
        this.actionHandler = actionHandler;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skippingComposer;
        // Low bits equal to 2 together with getSkipping() mean no input changed, so the whole
        // group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier fillElement = i1_2.c;
            TopBarHolder topBarHolder = this.widgetModel.content;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1820818269);
            TweenSpec spec = this.scrollState;
            boolean changed = composerImpl.changed(spec);
            Object transitionSpec = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The transition is rebuilt when spec differs from the last composition or when
            // nothing has been cached yet, which the empty sentinel marks.
            if (changed || transitionSpec == empty) {
                transitionSpec = new AnimatedContentLambda(spec, 2);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            Function1 transition = (Function1) transitionSpec;
            Object contentKey = It.b_2.e(1820807062, composerImpl, false);
            // When the returned value is the empty sentinel, a new selector is created and stored;
            // otherwise the cached one is reused.
            if (contentKey == empty) {
                // Variant 0 maps each holder type to a fixed label, so AnimatedContent treats two
                // holders of the same type as the same content and animates only when the type
                // changes.
                contentKey = new WidgetBlockLambda(0);
                composerImpl.updateRememberedValue(contentKey);
            }
            Function1 keySelector = (Function1) contentKey;
            composerImpl.endReplaceGroup();
            // The null is the content-alignment argument, and the string is the animation label.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(topBarHolder, fillElement, transition, null,
                "FacetUIContentAnimation", keySelector,
                (Function4) H0.j.b(1916206037, new AnimatedWidgetContent(this.actionHandler, this.backgroundColor), composerImpl),
                composerImpl, 1794096, 8);
        }
        return z_2.a;
    }
}
