/*
 * Holds five optional link strings, first, last, next, prev and self, each of which may be null.
 * One constructor takes a seen mask and keeps only the values whose bits are set; the no-argument
 * constructor leaves all five null. equals, hashCode and toString handle the five fields in the
 * same order.
 */
package com.datadog.team.member;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.teammembers.TeamMembersResponseLinksCompanion;
import util.StringBuilders;

@Serializable
public final class TeamMembersResponseLinks {
	public static final TeamMembersResponseLinksCompanion Companion = new TeamMembersResponseLinksCompanion();
	public final String first;
	public final String last;
	public final String next;
	public final String prev;
	public final String self;

	// Used by the generated serializer; a field whose bit in seen is clear stays null.
	public TeamMembersResponseLinks(int seen, String first, String last, String next, String prev, String self) {
		// Bits 0 to 4 map to first, last, next, prev and self; for example, seen 0x11 keeps first
		// and self and nulls the other three, whatever values were passed for them.
		if ((seen & 1) == 0) {
			this.first = null;
		} else {
			this.first = first;
		}
		if ((seen & 2) == 0) {
			this.last = null;
		} else {
			this.last = last;
		}
		if ((seen & 4) == 0) {
			this.next = null;
		} else {
			this.next = next;
		}
		if ((seen & 8) == 0) {
			this.prev = null;
		} else {
			this.prev = prev;
		}
		if ((seen & 0x10) == 0) {
			this.self = null;
		} else {
			this.self = self;
		}
	}

	/**
	 * This equals an instance built with seen 0, since both hold only nulls and hash to 0.
	 */
	public TeamMembersResponseLinks() {
		first = null;
		last = null;
		next = null;
		prev = null;
		self = null;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TeamMembersResponseLinks)) {
			return false;
		}
		TeamMembersResponseLinks links = (TeamMembersResponseLinks) o;
		String first = links.first;
		// The comparison is null-tolerant, so two null links count as equal.
		if (!Intrinsics.areEqual(this.first, first)) {
			return false;
		}
		if (!Intrinsics.areEqual(last, links.last)) {
			return false;
		}
		if (!Intrinsics.areEqual(next, links.next)) {
			return false;
		}
		if (!Intrinsics.areEqual(prev, links.prev)) {
			return false;
		}
		if (!Intrinsics.areEqual(self, links.self)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String first = this.first;
		// This is a standard 31-multiplier fold in which a null field counts as 0; when all five
		// fields are null the hash is 0.
		int afterFirst = (first == null ? 0 : first.hashCode()) * 31;
		String last = this.last;
		int afterLast = (afterFirst + (last == null ? 0 : last.hashCode())) * 31;
		String next = this.next;
		int afterNext = (afterLast + (next == null ? 0 : next.hashCode())) * 31;
		String prev = this.prev;
		int afterPrev = (afterNext + (prev == null ? 0 : prev.hashCode())) * 31;
		String self = this.self;
		return afterPrev + (self != null ? self.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return StringBuilders.finish(new StringBuilder("TeamMembersResponseLinks(first=").append(first)
				.append(", last=").append(last).append(", next=").append(next).append(", prev=").append(prev)
				.append(", self="), self, ")");
	}
}
