/*
 * Composable body, created per Action by HomeSection.ActionButton, that draws a Buttons.button
 * calling action.onClick, using the theme's rounded shape and colors built from the accent color.
 */
package app.oncall.ui3;

import androidx.compose.foundation.layout.T0_2;

import app.ui.event.ClickEventAction;

import app.homecard.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.shape.CornerBasedShape;

import app.tag.ContentLambda;

import theme.AppTheme;
import theme.ButtonColorsDefaults;
import theme.Buttons;
import androidx.compose.ui.Modifier;

public final class TopBarContent implements Function2 {
    public final Action action;

    public TopBarContent(Action action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            CornerBasedShape shape = AppTheme.shapes(composer).rounded;
            Action action = this.action;
            ClickEventAction onClick = action.onClick;
            T0_2 contentPadding = ButtonColorsDefaults.contentPadding;
            // The label comes from app.tag.ContentLambda with index 11, a different class from
            // app.druids.ContentLambda, wrapped under its own fixed key; it receives the whole
            // action.
            Buttons.button(onClick, companion, false, shape, ButtonColorsDefaults.colors(AppTheme.colors(composer).accent, 0L, 0L, composer, 14), null, null, null, null, ComposableLambdas.composableLambda(-1374329334, new ContentLambda(11, action), composer), composer, 805503024, 452);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
