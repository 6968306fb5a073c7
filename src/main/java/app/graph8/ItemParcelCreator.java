package app.graph8;

import androidx.compose.runtime.Composer;

import app.sync.TimeController;
import app.sync.TimeControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): the content of GraphScreens.fullSizeContent's surface,
 * the time controller drawn in full (TimeControllerKt.TimeControllerContent), skipped when nothing
 * changed.
 */
public final class ItemParcelCreator implements Function2 {
    public final TimeController timeController;

    public ItemParcelCreator(TimeController timeController) {
        this.timeController = timeController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TimeControllerKt.TimeControllerContent(this.timeController, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
