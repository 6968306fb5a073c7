/*
 * Top-level composable for the facet widget. It pads a fill modifier with the given PaddingValues,
 * reads the current background colour and passes both, along with a FacetContentLayout content
 * lambda, to T8_2.a. The same colour State, model, TweenSpec and handler are handed down to
 * FacetContentLayout, so the sheet shown for a facet list uses the same colour as this outer call.
 * When Compose reports unchanged inputs and skipping is allowed, the body is skipped.
 */
package app.facet10;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.x_2;

import ov.z_2;

import v0.T8_2;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WidgetSurface implements Function2 {
    public final PaddingValues padding;
    public final State backgroundColor;
    public final FacetUi widgetModel;
    /**
     * The TweenSpec for the content transition, forwarded to FacetContentLayout despite its name.
     */
    public final TweenSpec scrollState;
    public final a1.a_2 actionHandler;

    public WidgetSurface(PaddingValues padding, State backgroundColor, FacetUi widgetModel, TweenSpec scrollState, a1.a_2 actionHandler) {
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.widgetModel = widgetModel;
        this.scrollState = scrollState;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip test is inverted here: the body runs unless the low bits equal 2 and the
        // composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            Modifier modifier = O0_2.f(i1_2.c, this.padding);
            State color = this.backgroundColor;
            // Reading the State during composition subscribes this composable, so a colour change
            // recomposes it.
            long colorValue = x_2.a(color.getValue());
            // The colour State object itself, not the value read above, is what goes to
            // FacetContentLayout, which lets the inner sheet read it on its own.
            T8_2.a(modifier, null, colorValue, 0L, 0.0f, 0.0f, null, H0.j.b(1968568100, new FacetContentLayout(this.widgetModel, this.scrollState, this.actionHandler, color), composer), composer, 12582912, 122);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
