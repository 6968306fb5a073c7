package app.navigation5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavHostSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final WidgetConfigViewModel owner;
    public NavigationTarget target;
    public int label;

    public NavHostSuspendContinuation(WidgetConfigViewModel widgetConfigViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = widgetConfigViewModel;
    }

    /**
     * Resumes resolveDefinition with the owner's definition store and the target this
     * continuation holds.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveDefinition(this.owner.getDefinitionStorage(), this.target, this);
    }
}
