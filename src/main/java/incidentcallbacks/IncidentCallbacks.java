package incidentcallbacks;

import kotlin.jvm.functions.Function0;

/**
 * The incident editor's retry of its load.
 */
public interface IncidentCallbacks extends Function0 {
}
