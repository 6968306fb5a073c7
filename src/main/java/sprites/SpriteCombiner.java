package sprites;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import functions.BodyTransformer;

/**
 * The four-sprite combiner under the name the service graph's sprite collector (app.flow2.SpriteLayoutCollector)
 * builds it by: the merged SpriteSuspendLambda of the same arity, continuation and kind (kind 0: the x axis, y axis,
 * entities and tooltip sprites as one list), which each call hands on to.
 */
public final class SpriteCombiner implements BodyTransformer {
    public final SpriteSuspendLambda lambda;

    public SpriteCombiner(int arity, Continuation continuation, int kind) {
        this.lambda = new SpriteSuspendLambda(arity, continuation, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        return lambda.invoke(p1, p2, p3, p4, p5);
    }
}
