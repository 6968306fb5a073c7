package app.common;

/**
 * Written from its one user (it was missing): one entry of the array that
 * app.services2.Session.getItems returns. No caller reads a member of it yet.
 */
public interface FeatureInfo {
}
