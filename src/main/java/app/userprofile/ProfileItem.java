/*
 * Common type for profile list entries, each of which exposes a string id through getId.
 */
package app.userprofile;

public interface ProfileItem {
    String getId();
}
