package app.facet.ui;

/**
 * Written from its callers (it was missing): the facet bar's state under the name the service
 * detail's portrait content takes it by (DetailSection passes a FacetBarState); FacetMenu and
 * FacetBarState are kinds of it, so every bar state passes.
 */
public interface FacetUi {
}
