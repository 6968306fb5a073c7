package incident.source;

import app.core3.FragmentUtils;

/**
 * The source of an incident timeline cell when it came from the public API.
 */
public final class ApiSource extends FragmentUtils {
}
