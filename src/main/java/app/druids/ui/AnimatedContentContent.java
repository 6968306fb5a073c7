/*
 * Renders content for one Druid handed in by an AnimatedContent. It takes the painter from
 * WindowUtils.resolveIcon and lets the captured IconItem decide the rest. With a non-null onClick,
 * the modifier comes from ClickableIcons.clickableIcon with a remembered callback, and the tint
 * comes from LocalContentColor. Without onClick, the modifier is built from constants and the tint
 * is the item's color resolved by ColorResolver. Painter, modifier and tint then go to J4_2.a.
 * Each choice sits in its own keyed replace group, so the composer's slots line up from one
 * recomposition to the next.
 */
package app.druids.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import app.actions.ActionLambda;
import app.core3.WindowUtils;
import app.druids.model.Druid;
import app.ui.modifiers.ClickableIcons;

import graphics.color.ColorResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ContentColorKt;
import v0.J4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedContentContent implements Function4 {
    public final IconItem $item;
    public final String $label;

    public AnimatedContentContent(IconItem iconItem, String str) {
        this.$item = iconItem;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) obj;
        Druid druid = (Druid) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(druid, "it");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1177775542);
        IconItem iconItem = this.$item;
        Function1 onClick = iconItem.onClick;
        Modifier.Companion a_2Var = Modifier.Companion;
        Modifier modifier;
        if (onClick != null) {
            composerImpl.startReplaceGroup(-1177773283);
            // The non-short-circuit | makes both changed() checks run on every composition. The
            // callback is rebuilt only when the item or label differs from the last pass, or when
            // no value is stored yet.
            boolean zG = composerImpl.changed(iconItem);
            String str = this.$label;
            boolean zG2 = zG | composerImpl.changed(str);
            Object objH = composerImpl.rememberedValue();
            if (zG2 || objH == Composer.Companion.getEmpty()) {
                objH = new ActionLambda(iconItem, 6, str);
                composerImpl.updateRememberedValue(objH);
            }
            Function0 callback = (Function0) objH;
            composerImpl.endReplaceGroup();
            modifier = ClickableIcons.clickableIcon(a_2Var, callback);
        } else {
            modifier = i1_2.m(O0_2.k(a_2Var, 0.0f, 0.0f, 6, 0.0f, 11), 24);
        }
        composerImpl.endReplaceGroup();
        androidx.compose.ui.graphics.painter.Painter painter = WindowUtils.resolveIcon(druid, composerImpl);
        long jA;
        // onClick is checked again so the tint follows the same choice as the modifier. Each
        // branch opens its own keyed group, and one endReplaceGroup after the if closes whichever
        // was opened.
        if (iconItem.onClick != null) {
            composerImpl.startReplaceGroup(-1177762994);
            jA = androidx.compose.ui.graphics.x_2.a(composerImpl.consume(ContentColorKt.getLocalContentColor()));
        } else {
            composerImpl.startReplaceGroup(-1177762384);
            jA = ColorResolver.resolveComposeColor(iconItem.color, composerImpl);
        }
        composerImpl.endReplaceGroup();
        J4_2.a(painter, null, modifier, jA, composerImpl, 48, 0);
        return Unit.INSTANCE;
    }
}
