/*
 * Lazy-list item content that draws the literal text "via" in the theme's labelStyle, with
 * TextUnits.sp(18) passed as one of the text arguments. ComposableSingletons wraps the shared
 * instance as ViaLabelLambda, which is also exposed as viaLabel.
 */
package app.report.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import checks.Intrinsics;

import kotlin.jvm.functions.Function3;

import lang.Unit;

import androidx.compose.ui.text.TextStyle;

import theme.AppTheme;
import theme.TextLabel;

import units.TextUnits;

import androidx.compose.runtime.Composer;

public final class ViaLabelItem implements Function3 {
    /**
     * Has no fields, so a single instance is reused by every item.
     */
    public static final ViaLabelItem INSTANCE = new ViaLabelItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The LazyItemScope receiver must be non-null even though nothing else reads it.
        Intrinsics.requireNonNullMessage(item, "$this$item");
        // Drawing is skipped only when flags & 17 equals 16 and the composer is skipping; flags of
        // 17 or 0 always draw.
        if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
            TextStyle labelStyle = AppTheme.typography(composer).labelStyle;
            TextLabel.Text(
                    "via",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    TextUnits.sp(18),
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    6,
                    6,
                    64510);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
