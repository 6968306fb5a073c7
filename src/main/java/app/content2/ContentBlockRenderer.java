/*
 * Renders a single ContentBlock inside a composer restart group. An Image2 goes to UrlImage and is
 * clickable only when it has a link, a Text goes to ItemParcelCreator.text with its own
 * onLinkClicked callback, and any other block type throws. Change flags for the block and modifier
 * decide whether the whole body can be skipped. At the end, a ContentLambda is registered so the
 * composer can re-run this call with the same arguments and flags.
 */
package app.content2;

import app.servicedetail.ui.ContentLambda;

import image.UrlImageKt;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.errors.Binder2;
import app.sdk.TaskDispatcher;
import app.ui.modifiers.ClickableIcons;

import app.text.ItemParcelCreator;

import q1.Y_2;

import v0.L4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public abstract class ContentBlockRenderer {
    /**
     * Used only in the image branch, as the argument to i1_2.e when building the image modifier.
     */
    public static final float DEFAULT_SIZE = 200;

    /**
     * startRestartGroup and endRestartGroup must stay paired on every path that returns normally.
     * Bit 1 of defaultFlags means the caller left the modifier out, and it is then replaced with
     * Modifier.Companion. The paddingValues argument survives only on the skip path.
     */
    public static final void renderBlock(ContentBlock contentBlock, Modifier modifier, PaddingValues paddingValues, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        Modifier clickable;
        Intrinsics.checkNotNullParameter(contentBlock, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1936145901);
        // Collect which parameters changed so the group can be skipped when nothing did.
        if ((changedFlags & 6) == 0) {
            boolean blockChanged;
            // If bit 8 is set, the block is compared by instance; otherwise it is compared with
            // changed. Either way, the result is recorded as 4 when it changed and 2 when it did
            // not, so changedFlags 0 with an equal block gives dirty 2.
            if ((8 & changedFlags) == 0) {
                blockChanged = composerImpl.changed(contentBlock);
            } else {
                blockChanged = composerImpl.changedInstance(contentBlock);
            }
            dirty = changedFlags | (blockChanged ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // A defaulted modifier sets both 16 and 32. Since the skip test only looks at 16, a
        // defaulted modifier never stops a skip.
        if ((defaultFlags & 1) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // ORing in 384 sets bit 128 unconditionally, so the padding slot can never stop a skip.
        int dirtyWithPadding = dirty | 384;
        PaddingValues usedPadding;
        // The mask 147 keeps bits 1, 2, 16 and 128. Worked case: an unchanged block (2) and an
        // unchanged modifier (16) give 402, which masks to 146, so the body is skipped. A changed
        // block (4) gives 404, which masks to 144, so the body runs.
        if ((dirtyWithPadding & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's padding is handed unchanged to the restart
            // lambda.
            usedPadding = paddingValues;
        } else {
            if ((defaultFlags & 1) != 0) {
                modifier = Modifier.Companion;
            }
            T0_2 horizontalPadding = O0_2.a(16, 0.0f, 2);
            if (contentBlock instanceof Image2) {
                composerImpl.startReplaceGroup(1260818476);
                composerImpl.startReplaceGroup(-1760443272);
                Image2 image = (Image2) contentBlock;
                // The click modifier stays plain Modifier.Companion unless the image has a
                // non-null link.
                if (image.link != null) {
                    composerImpl.startReplaceGroup(-1760441442);
                    // The remembered click handler is rebuilt only when the flags show the block
                    // changed, or on first composition when nothing has been remembered yet.
                    // Otherwise the same TaskDispatcher is reused across recompositions.
                    boolean invalid = (dirtyWithPadding & 14) == 4 || ((dirtyWithPadding & 8) != 0 && composerImpl.changedInstance(contentBlock));
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TaskDispatcher(2, contentBlock);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceGroup();
                    clickable = ClickableIcons.clickable(Modifier.Companion, (Function0) rememberedValue, false, null, false, 14);
                } else {
                    clickable = Modifier.Companion;
                }
                composerImpl.endReplaceGroup();
                // The image builds its modifier from the caller's modifier.
                UrlImageKt.UrlImage(image.imageUrl, null, O0_2.f(i1_2.e(i1_2.d(modifier, 1.0f), DEFAULT_SIZE), horizontalPadding).then(clickable), composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else if (contentBlock instanceof Text) {
                composerImpl.startReplaceGroup(1261347615);
                Modifier textModifier = O0_2.f(modifier, horizontalPadding);
                Text text = (Text) contentBlock;
                // Both the style and the color are read through L4_2 from the composer on every
                // run that is not skipped.
                TextStyle textStyle = Y_2.a(L4_2.c(composerImpl).j, L4_2.a(composerImpl).q, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
                long textColor = L4_2.a(composerImpl).a;
                ItemParcelCreator.text(text.content, textModifier, textColor, false, 0, false, null, textStyle, null, null, false, null, 0, false, 0L, 0L, null, null, text.onLinkClicked, null, composerImpl, 0, 0, 0, 1572600);
                composerImpl.endReplaceGroup();
            } else {
                // Reached by any ContentBlock that is neither an Image2 nor a Text.
                throw Binder2.unexpectedBranch(-1760445093, composerImpl, false);
            }
            // On this path, the restart lambda receives the O0_2.a value instead of the caller's
            // paddingValues.
            usedPadding = horizontalPadding;
        }
        // A null scope leaves nothing to register. Otherwise the lambda captures the possibly
        // replaced modifier and padding, along with the original flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(contentBlock, modifier, usedPadding, changedFlags, defaultFlags, 11));
        }
    }
}
