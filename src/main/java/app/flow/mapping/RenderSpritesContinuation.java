/*
 * Pushes each collected list of sprites to the item's sprite view; invoke builds a fresh instance
 * through create, which stores the list, and runs invokeSuspend to completion at once.
 */
package app.flow.mapping;

import app.monitor4.MonitorItemViewHolder;

import com.datadog.chart.sprite.SpriteView;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RenderSpritesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MonitorItemViewHolder host;

    /**
     * The list given to create, read once in invokeSuspend.
     */
    public Object sprites;

    public RenderSpritesContinuation(final MonitorItemViewHolder host, final Continuation $completion) {
        super(2, $completion);
        this.host = host;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        final RenderSpritesContinuation result = new RenderSpritesContinuation(host, $completion);
        result.sprites = value;
        return result;
    }

    @Override
    public final Object invoke(final Object value1, final Object value2) {
        // The value must be a List, or the cast throws ClassCastException; this code passes the
        // collected instance on without copying it.
        final RenderSpritesContinuation cont = (RenderSpritesContinuation) create((List) value1, (Continuation) value2);
        final Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object targetObj) {
        final CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(targetObj);
        final List list = (List) sprites;
        final MonitorItemViewHolder host = this.host;

        // host.getClass() and the parameter check make a missing host or a null list fail before
        // the view is touched.
        host.getClass();

        Intrinsics.checkNotNullParameter(list, "sprites");

        final SpriteView viewvarSpriteView = (SpriteView) host.binding.spriteView;

        viewvarSpriteView.setSprites(list);
        return Unit.INSTANCE;
    }
}
