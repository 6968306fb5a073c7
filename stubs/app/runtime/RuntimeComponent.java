package app.runtime;

/**
 * Stand-in: the datatransport runtime's Scheduler type that its default scheduler (app.runtime's
 * ServiceContext, the scheduler's context: executor, event store, backends, work scheduler and
 * guard) is; ServiceContext carries no schedule step, so none is declared here.
 */
public interface RuntimeComponent {
}
