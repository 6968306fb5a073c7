package incident.source;

import app.core3.FragmentUtils;

/**
 * The source of an incident timeline cell when it came from a workflow.
 */
public final class WorkflowSource extends FragmentUtils {
}
