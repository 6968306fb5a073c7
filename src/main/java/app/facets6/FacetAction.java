/*
 * Member-less subtype of Action; ApplyAll and Clear implement it, while OverrideQuery implements
 * Action directly.
 */
package app.facets6;

public interface FacetAction extends Action {
}
