package app.lambdas;

import app.monitor11.DetailItemMapper;
import app.monitor11.SyntheticResultItem;

import kotlin.jvm.functions.Function1;

/**
 * The label of a synthetic monitor's result row (the monitor detail list's item mapper builds it
 * with kind 25): the result as the mapper's formatter writes it.
 */
public final class SyntheticResultAction implements Function1 {
    public final SyntheticResultItem result;
    public final int kind;
    public final DetailItemMapper mapper;

    public SyntheticResultAction(SyntheticResultItem result, int kind, DetailItemMapper mapper) {
        this.result = result;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object context) {
        return String.valueOf(this.mapper.formatter.format(this.result));
    }
}
