/*
 * Carries the suspended state of ErrorParser.fetchStoredResult: the data source saved across a
 * suspension, the resumed result and the label. On resume it sets the sign bit of label and
 * re-enters fetchStoredResult with itself.
 */
package notifications2;

import app.json.adapters.ErrorParser;
import app.user3.DataSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStoredResultContinuation extends ContinuationImpl {
    public DataSource dataSource;
    public Object result;
    public int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ErrorParser.fetchStoredResult(null, this);
    }

    public FetchStoredResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
