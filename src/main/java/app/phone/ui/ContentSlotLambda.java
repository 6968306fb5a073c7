/*
 * Turns one shared callback into a composable body whose id chooses what is shown. Ids 0 and 2,
 * and any other id, pass the callback to ButtonKt.e together with a different prebuilt slot
 * lambda. Id 1 wraps the callback with a fixed icon in a NavigationUpItem and passes it to
 * ScreenComposables.showOptionalPanel. Every branch returns Unit.
 */
package app.phone.ui;

import app.navigation7.NavigationUpItem;
import app.permission.ScannerComposables;
import app.search3.ScreenComposables;

import icons.RemoveWidgetContinuation;

import ov.Unit;

import v0.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentSlotLambda implements Function2 {
    /**
     * The one callback every case uses: the first argument of ButtonKt.e in three cases, and the
     * action of the navigation item in case 1.
     */
    public final Function0 content;
    /**
     * Chooses the branch in invoke. Any value other than 0, 1 or 2 takes the default branch, which
     * uses ScannerComposables.lambda7.
     */
    public final int id;

    public ContentSlotLambda(int i, Function0 content) {
        this.id = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // No branch reads any state of its own, so the output depends only on id, content and the
        // composer passed in.
        switch (this.id) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    Composer composerImpl;
                    // changed carries the caller's flags. Low two bits equal to 2 mean nothing is
                    // reported changed, and only then, and only if the composer allows it, is the
                    // body skipped.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl consumeContentPadding = PreviewLambdaHolder.THIRD_LAMBDA;
                        // 510 sets bits 1 to 8 of the default mask, so the eight null/false
                        // arguments take their defaults. 805306368 sets the flag bits of argument
                        // 9, marking the shared slot lambda as unchanging.
                        ButtonKt.e(content, null, false, null, null, null, null, null, null, consumeContentPadding, composer2, 805306368, 510);
                    }
                }
                break;
            case 1:
                {
                    Composer composer2 = (Composer) composer;
                    Composer composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        RemoveWidgetContinuation icon = RemoveWidgetContinuation.INSTANCE;
                        Function0 callback = content;
                        // Nothing is remembered here, so a new NavigationUpItem is allocated each
                        // time this branch runs.
                        ScreenComposables.showOptionalPanel(false, new NavigationUpItem(callback, icon), null, composer2, 390);
                    }
                }
                break;
            case 2:
                {
                    Composer composer2 = (Composer) composer;
                    Composer composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl lambda6 = ScannerComposables.lambda6;
                        // Same call shape as case 0; only the slot lambda differs.
                        ButtonKt.e(content, null, false, null, null, null, null, null, null, lambda6, composer2, 805306368, 510);
                    }
                }
                break;
            default:
                {
                    Composer composer2 = (Composer) composer;
                    Composer composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl lambda7 = ScannerComposables.lambda7;
                        ButtonKt.e(content, null, false, null, null, null, null, null, null, lambda7, composer2, 805306368, 510);
                    }
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
