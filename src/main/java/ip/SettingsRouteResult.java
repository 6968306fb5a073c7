/*
 * Memberless marker that AccountSettingsRoute.convert returns for every URL, shared through
 * instance.
 */
package ip;

public final class SettingsRouteResult {

    public static final SettingsRouteResult instance = new SettingsRouteResult();
}
