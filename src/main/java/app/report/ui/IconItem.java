/*
 * Lazy-list item content that draws the via icon. WindowUtils.iconPainter turns ViaIcon.INSTANCE
 * into a painter, and BodyText.draw renders it with a modifier built by SizeKt.m with 24.
 * ComposableSingletons wraps the shared instance as IconLambda, which is also exposed as
 * separator.
 */
package app.report.ui;

import app.core3.WindowUtils;

import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import checks.Intrinsics;

import kotlin.jvm.functions.Function3;

import lang.Unit;

import tag.ViaIcon;

import theme.BodyText;

import androidx.compose.runtime.Composer;

public final class IconItem implements Function3 {
    /**
     * Has no state, so one shared instance serves every item.
     */
    public static final IconItem INSTANCE = new IconItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.requireNonNullMessage(item, "$this$item");
        // Mask 17 keeps bits 0 and 4. Drawing is skipped only when the result is exactly 16 and
        // the composer is skipping; flags of 16 may skip, while 17 or 0 always draw.
        if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
            Modifier iconModifier = SizeKt.m(Modifier.Companion, 24);
            BodyText.draw(
                    WindowUtils.iconPainter(ViaIcon.INSTANCE, composer),
                    null,
                    iconModifier,
                    0L,
                    composer,
                    432,
                    8);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
