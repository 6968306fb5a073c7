/*
 * Holds a page's title and description as a value type whose equality, hashing and text form use
 * both fields.
 */
package app.list2;

import kotlin.jvm.internal.Intrinsics;

import textutil.StringBuilders;

public final class PageAttributes {
	public final String title;
	public final String description;

	public PageAttributes(String title, String description) {
		this.title = title;
		this.description = description;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PageAttributes)) {
			return false;
		}
		PageAttributes pageAttributes = (PageAttributes) obj;
		String otherTitle = pageAttributes.title;
		String ownTitle = this.title;
		if (!Intrinsics.areEqual(ownTitle, otherTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, pageAttributes.description)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash is title.hashCode() * 31 + description.hashCode(), so objects that equals treats as
		// equal, having equal strings, get the same hash.
		return this.description.hashCode() + (this.title.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PageAttributes(title=");
		sb.append(this.title);
		sb.append(", description=");
		return StringBuilders.appendAndFinish(sb, this.description, ")");
	}
}
