package querycontrol;

import querylisteners.QueryListener;

/**
 * Controls a search screen's query: it takes the queries its search box submits.
 */
public interface QueryController extends QueryListener {
}
