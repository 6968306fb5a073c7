/*
 * Suspend lambda that toggles the graph placeholder from a Boolean. When true the placeholder is
 * hidden and the content is fully opaque; when false the placeholder shows over content dimmed to
 * 0.3 alpha. create stores the flag and invoke runs the copy at once, so each emitted value
 * applies right away.
 */
package app.monitor3;

import app.json.adapters.CoroutineUtils;
import app.ui.holder.ComponentHolder2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderVisibilityCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final DetailScreen screen;
    public boolean visible;

    public PlaceholderVisibilityCollector(DetailScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        // True means there is content to show.
        boolean hasContent = ((boolean) visible) != false;
        ComponentHolder2 viewHolder = this.screen.binding;
        TextView placeholder = (TextView) (View) viewHolder.tertiary;
        Intrinsics.checkNotNullExpressionValue(placeholder, "placeholder");
        // 8 is View.GONE and 0 is View.VISIBLE, so the placeholder shows only when there is no
        // content.
        placeholder.setVisibility(hasContent ? 8 : 0);
        // With visible false, the placeholder appears and the primary layout drops to 0.3 alpha;
        // with true, it is hidden and the layout is drawn at 1.0.
        float alpha = hasContent ? 1.0f : 0.3f;
        ((ConstraintLayout) (View) viewHolder.primary).setAlpha(alpha);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object isVisible, Continuation continuation) {
        PlaceholderVisibilityCollector collector = new PlaceholderVisibilityCollector(
                this.screen, continuation);
        // The flag is unboxed here, so a null argument throws NullPointerException.
        collector.visible = (boolean) isVisible;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean isVisible = (boolean) p1;
        // The Boolean is unboxed and then boxed again before create, so only the flag's value is
        // passed on.
        PlaceholderVisibilityCollector collector = (PlaceholderVisibilityCollector) create((Boolean) isVisible, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
