/*
 * Record of one recent search entry: an id, a name, an optional type, an instant and optional
 * extra text. Each value is stored twice, under get-prefixed fields and plain fields, and both
 * copies come from the same argument. equals and hashCode use only the get-prefixed copies, which
 * always match the plain ones. toString prints the id wrapped as Id(raw=...).
 */
package search3;

import Dv.k;

import kotlinx.datetime.Instant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringBuilders;

import wireframe.ErrorFactory;

public final class CoreSearchRecent {
	public final @NotNull String  getId;
	public final @NotNull String  getName;
	public final @Nullable String getType;
	public final @NotNull Instant getInstant;
	public final @Nullable String getExtra;

	/** getId, getName, getType, getInstant and getExtra under the names their callers use. */
	public final @NotNull String id;
	public final @NotNull String name;
	public final @Nullable String type;
	public final @NotNull Instant instant;
	public final @Nullable String extra;

	/**
	 * The argument order puts extra before instant, unlike the field order, so the fourth argument
	 * must be the extra text and the fifth the instant.
	 */
	public CoreSearchRecent(@NotNull String id, @NotNull String name, @Nullable String type, @Nullable String extra, @NotNull Instant instant) {
		k.g(id, "id");
		k.g(name, "name");
		k.g(instant, "instant");
		this.getId = id;
		this.getName = name;
		this.getType = type;
		this.getInstant = instant;
		this.getExtra = extra;
		this.id = id;
		this.name = name;
		this.type = type;
		this.instant = instant;
		this.extra = extra;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CoreSearchRecent)) return false;
		CoreSearchRecent other = (CoreSearchRecent) o;
		if (!k.b(this.getId, other.getId)) {
			return false;
		}
		if (!k.b(this.getName, other.getName)) {
			return false;
		}
		if (!k.b(this.getType, other.getType)) {
			return false;
		}
		if (!k.b(this.getInstant, other.getInstant)) {
			return false;
		}
		return k.b(this.getExtra, other.getExtra);
	}

	public final int hashCode() {
		// Hash steps run id, name, type, instant, then extra; a null extra adds 0.
		int hash = StringBuilders.hashStep(StringBuilders.hashStep(this.getId.hashCode() * 31, 31, this.getName), 31, this.getType);
		hash = ErrorFactory.hashStep(this.getInstant.getValue$kotlinx_datetime(), hash, 31);
		return hash + (this.getExtra == null ? 0 : this.getExtra.hashCode());
	}

	@Override
	public final String toString() {
		String id = "Id(raw=" + this.getId + ")";
		return "CoreSearchRecent(id=" + id + ", name=" + this.getName + ", type=" + this.getType + ", instant=" + this.getInstant + ", extra=" + this.getExtra + ")";
	}

}
