/*
 * Base type with no members, extended by CopyUrl, OpenInBrowser and ShareUrl.
 */
package app.config;

public abstract class UrlAction {
}
