package app.elements;

/**
 * Written from its one user (it was missing): an option picked from a timeline element's menu.
 * The element-options handler of the incident timeline (DispatchingLambda kind 18) answers every
 * such option, as it does the share menu item, by posting the element for sharing.
 */
public interface ElementOption {
}
