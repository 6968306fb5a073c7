package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback whose body the id selects. Id 23: the click of the on-call loading row,
 * which is shown disabled; it does nothing.
 */
public final class IndexedCallback implements Function0 {
    public final int id;

    public IndexedCallback(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
