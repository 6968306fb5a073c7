/*
 * Suspend lambda that shows or hides the search icon for each Boolean it is invoked with. create
 * unboxes the value into visible on a fresh copy, and invokeSuspend sets the ImageView's
 * visibility from it without suspending.
 */
package app.search4;

import android.widget.ImageView;

import app.common.bridge.ScannerCallHolder;
import app.ui.holder.ComponentHolder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchIconVisibilityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScannerCallHolder holder;
    public boolean visible;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null Boolean throws NullPointerException on unboxing, both here and in create.
        return ((SearchIconVisibilityAction) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchIconVisibilityAction searchIconVisibilityAction = new SearchIconVisibilityAction(this.holder, continuation);
        searchIconVisibilityAction.visible = ((Boolean) obj).booleanValue();
        return searchIconVisibilityAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean show = this.visible;
        // The holder's source must be a ComponentHolder2 whose secondary is an ImageView; a null
        // icon throws NullPointerException at the next check.
        ImageView imageView = (ImageView) ((ComponentHolder2) this.holder.source).secondary;
        Intrinsics.checkNotNullExpressionValue(imageView, "icon");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon also takes no layout space.
        imageView.setVisibility(show ? 0 : 8);
        return Unit.INSTANCE;
    }

    public SearchIconVisibilityAction(ScannerCallHolder scannerCallHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = scannerCallHolder;
    }
}
