/*
 * Composable body for a BoxWithConstraints scope. When the UI state carries a FacetUi, it passes
 * that FacetUi to ScreenComponents.snackbarHost together with the stored SnackbarHostState and
 * three composable slots. The slots wrap ComposeLambdaDispatcher with the stored v0.I9_2 value,
 * ComposeContentLambda with the state and box scope, and PaddedContentLambda with the state, retry
 * callback and list state. Without a FacetUi it emits nothing.
 */
package app.callpage.ui;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;

import app.compose.ui.ComposeLambdaDispatcher;
import app.facet10.FacetUi;
import app.facet10.ScreenComponents;
import app.oncall.ComposeContentLambda;
import notifications.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class BoxContentLambda implements Function3 {
    public final Function1 onRetry;
    public final androidx.compose.material3.SnackbarHostState layoutInfo;
    public final UiState state;
    public final v0.I9_2 textStyle;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public BoxContentLambda(UiState state, androidx.compose.material3.SnackbarHostState layoutInfo, v0.I9_2 textStyle, Function1 retry, androidx.compose.foundation.lazy.LazyListState listState) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.textStyle = textStyle;
        this.onRetry = retry;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intCode) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
        Composer composer1 = (Composer) composer;
        int code = ((Number) intCode).intValue();
        int flags = code;

        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");

        // When bits 1 and 2 of the caller's flags are clear, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((code & 6) == 0) {
            flags = code | (((Composer) composer1).changed(boxScope) ? 4 : 2);
        }

        // 19 masks bits 0, 1 and 4. The body is skipped only when those bits read 18, meaning bit
        // 0 is clear and bits 1 and 4 are set, and the composer is skipping.
        if ((flags & 19) == 18 && ((Composer) composer1).getSkipping()) {
            ((Composer) composer1).skipToGroupEnd();
        } else {
            FacetUi binding = this.state.facetUI;
            if (binding != null) {
                Modifier.Companion fill = Modifier.Companion;
                ComposableLambdaImpl ctxMenuItem = H0.j.b(-1468704788, new ComposeLambdaDispatcher(7, this.textStyle), composer1);
                ComposableLambdaImpl leadingIcon = H0.j.b(-968502230, new ComposeContentLambda(this.state, 4, (Object) boxScope), composer1);
                ComposableLambdaImpl ctxMenuText = H0.j.b(-651796506, new PaddedContentLambda(this.state, this.onRetry, this.listState), composer1);

                ScreenComponents.snackbarHost(binding, fill, ctxMenuItem, this.layoutInfo, leadingIcon, ctxMenuText, composer1, 221624);
            }
        }

        return Unit.INSTANCE;
    }
}
