package labels;

import kotlin.jvm.functions.Function1;
import normalize.FunctionDispatcher;

/**
 * The text of one SLO status under one attribute of an SLO cell (TeamStateMapper.buildSection's
 * labelOf), under the name the team screen's mapper builds it by: normalize.FunctionDispatcher's
 * kinds 6 (time window), 7 (status), 8 (remaining error budget) and 9 (target), to which it hands on.
 */
public final class StatusLabel implements Function1 {
    public final int kind;

    public StatusLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new FunctionDispatcher(this.kind).invoke(value);
    }
}
