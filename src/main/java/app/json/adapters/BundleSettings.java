package app.json.adapters;

/**
 * Written from its caller (it was missing): the settings part of a {@link DependencyBundle}, as
 * the bundle reads it from its holder's secondary slot. The bundle only carries the value, so no
 * member is named.
 */
public interface BundleSettings {
}
