package app.oncall13;

/**
 * What triggered an on-call page: the incident, monitor, security signal or user it links to.
 */
public interface IntentRequest {
}
