/*
 * Suspend lambda that passes each list of sprites to the screen's SpriteView. create copies the
 * lambda with the list, and invoke runs the copy at once and returns Unit, so each emitted list
 * replaces what the view draws.
 */
package app.monitor3;

import app.json.adapters.CoroutineUtils;

import com.datadog.chart.sprite.SpriteView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpriteCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DetailScreen screen;
    public Object value;

    public SpriteCollector(DetailScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        // The list stored by create for this run.
        List sprites = (List) value;
        this.screen.getClass();
        // A null list throws here, before the view is touched.
        Intrinsics.checkNotNullParameter(sprites, "sprites");
        ((SpriteView) this.screen.binding.secondary)
                .setSprites(sprites);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        SpriteCollector collector = new SpriteCollector(
                this.screen, continuation);
        // Kept as a plain Object; the cast to List happens in invokeSuspend.
        collector.value = data;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to List, so a value of another type fails before the copy is
        // made.
        SpriteCollector collector = (SpriteCollector) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
