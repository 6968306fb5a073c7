/*
 * Button content that writes "Learn More" in the theme's primary colour. LearnMoreComposables
 * shares it as one INSTANCE.
 */
package app.deferred;

import androidx.compose.foundation.layout.RowScope;

import checks.Checks;

import core.Unit;

import kotlin.jvm.functions.Function3;

import material.AppTheme;
import material.TextLabel;

import androidx.compose.runtime.Composer;

public final class LearnMoreContent implements Function3 {
    public static final LearnMoreContent INSTANCE = new LearnMoreContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNull(rowScope, "$this$Button");
        // Receives the button's RowScope, the composer and change flags. With flags 16 and a
        // skipping composer (16 & 17 == 16) the text is skipped, while flags 0 or 17 always draw
        // it.
        if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
            TextLabel.text("Learn More", null, AppTheme.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
