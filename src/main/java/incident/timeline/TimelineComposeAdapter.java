/*
 * Binds a list row by setting Compose content on its ComposeView: bind casts the captor and
 * delegates to setContent, which wraps this adapter, the item and the payloads in a composable
 * lambda and installs it.
 */
package incident.timeline;

import androidx.compose.ui.platform.ComposeView;

import app.api2.Identifiable;
import app.compose.interop.ComposeContentLambda;
import app.compose.interop.ComposeViewHolderBase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TimelineComposeAdapter extends ComposeViewHolderBase {

    @Override
    public final void bind(Object captor, Identifiable data, List payloads) {
        setContent((ComposeView) captor, data, payloads);
    }

    @Override
    public final void setContent(ComposeView view, Identifiable item, List payloads) {
        Intrinsics.checkNotNullParameter(view, "view");
        // item is not checked, so a null item is handed on to the content lambda; each call
        // replaces whatever content the view held before.
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ComposeContentLambda content = new ComposeContentLambda(this, item, payloads, 1);
        view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(31187080, true, content));
    }
}
