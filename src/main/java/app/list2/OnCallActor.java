package app.list2;

/** Who or what acted on an on-call page: a user, a monitor, an incident, a security signal or a workflow. */
public sealed interface OnCallActor permits Incidents, Monitor, SecuritySignal, User2, OnCallWorkflow {
}
