/*
 * Singleton composable content for a BadgedBox badge slot: given the box scope, composer and
 * change mask, it draws a default Badge unless Compose lets the group be skipped, and returns Unit
 * either way.
 */
package bottomnavigation;

import androidx.compose.foundation.layout.BoxScope;

import core.Unit;

import kotlin.jvm.functions.Function3;

import material.Badges;

import stdlib.Intrinsics;

import androidx.compose.runtime.Composer;

public final class BadgeIconContent implements Function3 {
    public static final BadgeIconContent INSTANCE;

    static {
        BadgeIconContent instance = new BadgeIconContent();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.requireNonNullMessage((BoxScope) obj, "$this$BadgedBox");
        // Mask 16 gives 16 & 17 = 16, so the badge is skipped if the composer is skipping; mask 17
        // gives 17, so it is always drawn.
        if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
            Badges.badge(null, 0L, 0L, null, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
