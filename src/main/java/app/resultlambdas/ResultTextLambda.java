package app.resultlambdas;

import app.syntheticresults.SyntheticResult;

import kotlin.jvm.functions.Function1;

/**
 * The text of a synthetic test's last result in the monitor detail list's result row (ItemMapper builds
 * it as kind 10). SyntheticResult shows no member to format, so the text is the result as written.
 */
public final class ResultTextLambda implements Function1 {
    public final int kind;
    public final SyntheticResult result;

    public ResultTextLambda(int kind, SyntheticResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object context) {
        return String.valueOf(this.result);
    }
}
