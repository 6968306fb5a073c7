package patternactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.EventHandlerModel;

/**
 * A screen's action, one class for its kinds: kind 1 retries the model's load.
 */
public final class PatternAction implements Function0 {
    public final EventHandlerModel model;
    public final int kind;

    public PatternAction(EventHandlerModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            model.onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
