/*
 * Compose UI for a favorite control. FavoriteAnimatedContent animates between FavoriteState values
 * and hands each target state to FavoriteTransitionHolder.content, which draws FavoriteToggle for
 * a known state. FavoriteToggle shows a filled or outlined icon, tinted by the favorite flag, and
 * wires the click to the state. Both functions pair every startRestartGroup and startReplaceGroup
 * with its end call in order. Each registers a restart scope that re-invokes it with its receiver
 * and original change flags.
 */
package favorite.ui;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import L0.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import app.core3.WindowUtils;
import app.sdk.TaskDispatcher;
import app.ui.modifiers.ClickableIcons;

import common.RestartLambda;

import components.LocalColors;
import components.TextFieldContent;

import flow.FlowEmitContext;

import graphics.color.ColorName;
import graphics.color.ColorResolver;

import icons.IconResources;
import icons.IconResourcesOutlined;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import menu.MenuRestartLambda;

public abstract class FavoriteComposables {
    public static final void FavoriteAnimatedContent(FavoriteState $this$FavoriteAnimatedContent, Modifier modifier, Composer $composer, int $changed) {
        Composer composerImpl = (Composer) $composer;
        composerImpl.startRestartGroup(627965102);
        // If the caller gave no change information for the receiver in bits 1-2, the composer is
        // asked, and the result is 4 for changed or 2 for unchanged. OR-ing 48 sets the modifier's
        // bits unconditionally.
        int $dirty = (($changed & 6) == 0 ? (composerImpl.changed($this$FavoriteAnimatedContent) ? 4 : 2) | $changed : $changed) | 48;
        // The function skips only when the receiver is unchanged and bit 0 is clear. With $changed
        // 0 and an unchanged state, $dirty is 50 and 50 & 19 = 18, so it skips. A changed state
        // gives 52, and 52 & 19 = 16, so the content recomposes.
        if (($dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // the modifier is always taken as its default
            modifier = Modifier.Companion;
            Modifier sizedModifier = i1_2.m(modifier, ClickableIcons.iconSize);
            BiasAlignment alignment = Alignment.Companion.e;
            // The transition spec is created once and remembered in this group, so later
            // recompositions hand AnimatedContent the same object instead of a new spec.
            composerImpl.startReplaceGroup(645930546);
            Object it$iv = composerImpl.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new FlowEmitContext(29);
                composerImpl.updateRememberedValue(it$iv);
            }
            Function1 transitionSpec = (Function1) it$iv;
            composerImpl.endReplaceGroup();
            // Only the receiver's change bits ($dirty & 14) are forwarded, and the other flags are
            // constant. Each target FavoriteState is drawn by FavoriteTransitionHolder.content.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent($this$FavoriteAnimatedContent, sizedModifier, transitionSpec, alignment, "DruidsMenuFavoriteAnimation", null, (Function4) FavoriteTransitionHolder.content, composerImpl, $dirty & 14 | 0x186d80, 32);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing read here can trigger a restart. Otherwise the lambda
        // captures the receiver, the modifier and the original $changed for the re-invocation.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MenuRestartLambda($this$FavoriteAnimatedContent, modifier, $changed, 1));
        }
    }

    public static final void FavoriteToggle(KnownFavorite $this$FavoriteToggle, Composer $composer, int $changed) {
        Composer composerImpl = (Composer) $composer;
        composerImpl.startRestartGroup(1163156828);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed($this$FavoriteToggle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The function skips when the receiver reported unchanged (2) and bit 0 is clear. For
        // example, $changed 0 with an equal state gives $dirty 2, and 2 & 3 = 2.
        if (($dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both painters are resolved on every composition, whichever one ends up shown.
            Painter favoriteIcon = WindowUtils.resolveIcon(IconResources.INSTANCE, composerImpl);
            Painter notFavoriteIcon = WindowUtils.resolveIcon(IconResourcesOutlined.INSTANCE, composerImpl);
            composerImpl.startReplaceGroup(645948440);
            boolean isFavorite = $this$FavoriteToggle.isFavorite;
            // The chosen painter is recomputed only when isFavorite changes or nothing is
            // remembered yet. Otherwise the remembered painter is reused.
            boolean invalid$iv = composerImpl.changed(isFavorite);
            Object it$iv = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || it$iv == empty) {
                if (!isFavorite) {
                    favoriteIcon = notFavoriteIcon;
                }
                composerImpl.updateRememberedValue(favoriteIcon);
                it$iv = favoriteIcon;
            }
            Painter icon = (Painter) it$iv;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            composerImpl.startReplaceGroup(645952275);
            // The click handler is rebuilt only when the receiver was reported changed (bits equal
            // to 4), because the handler captures that receiver. A new KnownFavorite that is equal
            // by value keeps the old handler.
            boolean invalid$iv2 = ($dirty & 14) == 4;
            Object value$iv = composerImpl.rememberedValue();
            if (invalid$iv2 || value$iv == empty) {
                value$iv = new TaskDispatcher(7, $this$FavoriteToggle);
                composerImpl.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            composerImpl.endReplaceGroup();
            Modifier modifier2 = ClickableIcons.clickableIcon(modifier, onClick);
            long color;
            // A separate replace group per branch keeps the slot layouts of the two color paths
            // apart when isFavorite flips.
            if (isFavorite) {
                composerImpl.startReplaceGroup(645956868);
                // Favorites are tinted Mustard. Others take a color derived from the
                // LocalColors.CONTENT composition local.
                color = ColorResolver.resolveComposeColor(ColorName.Mustard, composerImpl);
            } else {
                composerImpl.startReplaceGroup(645957922);
                color = androidx.compose.ui.graphics.x_2.a(composerImpl.consume(LocalColors.CONTENT));
            }
            composerImpl.endReplaceGroup();
            TextFieldContent.a(icon, null, modifier2, color, composerImpl, 48, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // On restart, the receiver and the original $changed are replayed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda($this$FavoriteToggle, $changed, 25));
        }
    }
}
