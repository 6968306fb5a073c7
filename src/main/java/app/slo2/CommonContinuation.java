package app.slo2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.widgets.AppHelper;
import app.widget7.Common;

/**
 * Saved state of one suspended load call, holding its locals between suspension points.
 */
public final class CommonContinuation extends ContinuationImpl {
    public CommonContinuation(AppHelper appHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this continuation so that it resumes from label.
        return this.owner.load(null, this);
    }

    public AppHelper appHelper;
    public final AppHelper owner;
    public Common common;
    public Object result;
    public int label;
}
