package app.list2;

/** Who or what acted on an on-call page: a user, a monitor, an incident, a security signal or a workflow. */
public interface OnCallActor {
}
