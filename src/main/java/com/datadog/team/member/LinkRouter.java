package com.datadog.team.member;

import kotlinx.serialization.KSerializer;

public final class LinkRouter {
	/**
	 * Returns the shared OrgSerializer singleton rather than creating a serializer.
	 */
	public final KSerializer serializer() {
		return OrgSerializer.INSTANCE;
	}
}
