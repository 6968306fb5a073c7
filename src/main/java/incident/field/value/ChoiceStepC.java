/*
 * A continuation object that resumes the fetcher's user-choice fetch. It saves the result and
 * calls fetchUserChoices again, passing itself in place of a new continuation.
 */
package incident.field.value;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.datadog.incident.field.choice.TalviNiaChoiceFetcher;

public final class ChoiceStepC extends ContinuationImpl {
    public final TalviNiaChoiceFetcher fetcher;

    public Object result;

    public int label;

    public ChoiceStepC(TalviNiaChoiceFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label changes here, and that bit is the resumption mark.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchUserChoices(null, this);
    }
}
