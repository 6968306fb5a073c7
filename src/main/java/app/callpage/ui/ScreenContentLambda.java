/*
 * Composable body with three kinds; the kind decides what the generic first, second and third
 * fields hold. Kind 0 always runs LoadingState for a UiState, then shows an error message, a
 * ContentBox, a no-notifications message or PageContent. Kind 1 forwards a ChatInput, modifier and
 * send callback to ChatComposables2.InputField. Any other kind passes a FacetUi, composable lambda
 * and v0.I9_2 value to ScreenComponents.topBar. Every kind skips when the low two flag bits read 2
 * and the composer is skipping.
 */
package app.callpage.ui;

import app.chat.ui2.ChatComposables2;
import app.chat.ui2.ChatInput;
import app.facet10.FacetUi;
import app.facet10.ScreenComponents;
import notifications.UiState;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    /**
     * Holds the retry callback for kind 0, the send callback for kind 1, and a
     * ComposableLambdaImpl for other kinds.
     */
    public final Function first;
    public final int kind;
    /**
     * Holds a LazyListState for kind 0, a Modifier for kind 1, and a v0.I9_2 value for other
     * kinds.
     */
    public final Object second;
    /**
     * Holds a UiState for kind 0, a ChatInput for kind 1, and a FacetUi for other kinds.
     */
    public final Object third;

    /**
     * The first argument is stored in third and the third argument in second. So
     * PaddedContentLambda's call (state, callback, list state, 0) stores the state in third and
     * the list state in second.
     */
    public ScreenContentLambda(Object obj, Function function, Object obj2, int i) {
        this.kind = i;
        this.third = obj;
        this.first = function;
        this.second = obj2;
    }

    public ScreenContentLambda(ChatInput state, Modifier modifier, Function1 onSend) {
        this.kind = 1;
        this.third = state;
        this.second = modifier;
        this.first = (Function) onSend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                Composer composer1 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer1).getSkipping()) {
                    ((Composer) composer1).skipToGroupEnd();
                } else {
                    UiState state = (UiState) this.third;

                    PageScreensKt.LoadingState(state, composer1, 0);
                    String errorText = state.error;
                    Function1 retry = (Function1) this.first;

                    // A non-null error takes precedence, and the notification list is not
                    // consulted.
                    if (errorText != null) {
                        ((Composer) composer1).startReplaceGroup(-1628942750);
                        PageScreensKt.ErrorMessage(state.error, retry, (Composer) composer1, 0);
                        ((Composer) composer1).endReplaceGroup();
                    } else {
                        boolean hasMore = state.paging.hasMoreItems;
                        List notifications = (List) state.notifications;

                        // Branch order matters. With hasMoreItems true and no items, ContentBox is
                        // shown; with false and no items, NoNotificationsMessage; with any items,
                        // PageContent with flags 0 and the retry callback as its action.
                        if (hasMore && notifications.isEmpty()) {
                            ((Composer) composer1).startReplaceGroup(-1628938828);
                            PageScreensKt.ContentBox(null, (Composer) composer1, 0);
                            ((Composer) composer1).endReplaceGroup();
                        } else if (notifications.isEmpty()) {
                            ((Composer) composer1).startReplaceGroup(-1628936341);
                            PageScreensKt.NoNotificationsMessage(null, (Composer) composer1, 0);
                            ((Composer) composer1).endReplaceGroup();
                        } else {
                            ((Composer) composer1).startReplaceGroup(-1628934726);
                            int zero = 0;
                            PageScreensKt.PageContent(zero, state, retry, (androidx.compose.foundation.lazy.LazyListState) this.second, (Composer) composer1);
                            ((Composer) composer1).endReplaceGroup();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    int zero3 = 0;
                    ChatComposables2.InputField((ChatInput) this.third, (Modifier) this.second, (Function1) this.first, composer2, zero3);
                }

                return Unit.INSTANCE;
            }
            default -> {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer3).getSkipping()) {
                    ((Composer) composer3).skipToGroupEnd();
                } else {
                    FacetUi facetUi = (FacetUi) this.third;

                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.first;
                    v0.I9_2 textStyle = (v0.I9_2) this.second;
                    int zero2 = 0;

                    ScreenComponents.topBar(facetUi, null, composableLambda, textStyle, composer3, zero2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
