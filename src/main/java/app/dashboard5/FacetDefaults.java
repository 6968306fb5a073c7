/*
 * Holds a shared ServiceHolder wrapping FacetNoOperator, passed as the operator by
 * FacetSearchSource's second constructor.
 */
package app.dashboard5;

import app.rowview.ServiceHolder;
import facetquery.FacetQueryMode;

public abstract class FacetDefaults {

    public static final ServiceHolder DEFAULT_OPERATOR = new ServiceHolder(FacetQueryMode.FacetNoOperator);
}
