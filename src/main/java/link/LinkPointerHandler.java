/*
 * Pointer input handler that installs tap handling by passing a LinkTapAction of variant 0, built
 * from the same text, layout state and callback, to h0_2.f. If that call suspends, the suspension
 * marker is returned so that the coroutine resumes later; otherwise the handler completes at once.
 */
package link;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import b0.h0_2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import ov.z_2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;

public final class LinkPointerHandler implements PointerInputEventHandler {
    public final MutableState layoutResult;
    public final Function1 onClick;
    public final AnnotatedString text;

    public LinkPointerHandler(Function1 onClick, AnnotatedString text, MutableState layoutResult) {
        this.layoutResult = layoutResult;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        AnnotatedString text = this.text;
        Function1 onClick = this.onClick;
        MutableState layoutResult = this.layoutResult;
        Object result = h0_2.f(scope, null, null, null, new LinkTapAction(layoutResult, text, onClick, 0), continuation, 7);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return z_2.a;
    }
}
