package app.incidents;

import Dv.k;

import app.incident5.ConfigProvider;

import incident.timeline.TimelineElement;

/**
 * Stateless singleton; findConfig returns null for every non-null key.
 */
public final class NoOpLinkResolver implements ConfigProvider {

	public static final NoOpLinkResolver INSTANCE = new NoOpLinkResolver();
	/** Same instance, under the name the incident detail reads. */
	public static final NoOpLinkResolver DEFAULT = INSTANCE;

	@Override
	public final TimelineElement findConfig(String it) {
		k.g(it, "it");
		return null;
	}
}
