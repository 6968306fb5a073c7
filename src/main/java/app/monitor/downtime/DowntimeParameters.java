/*
 * Holds the inputs of a monitor downtime: a regular monitor id, a start instant, an optional end
 * instant and a scope string. equals compares all four fields, and hashCode folds the same four
 * fields together with multiplier 31, so parameters that compare equal on those fields build their
 * hash from the same values.
 */
package app.monitor.downtime;

import Dv.k;

import com.datadog.monitor.MonitorId;

import kotlinx.datetime.Instant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wireframe.ErrorFactory;

public final class DowntimeParameters {
	public final @NotNull MonitorId.Regular monitorId;
	public final @NotNull Instant           start;
	public final @Nullable Instant          end;
	public final @NotNull String            scope;

	public DowntimeParameters(@NotNull MonitorId.Regular monitorId, @NotNull Instant start, @Nullable Instant end, @NotNull String scope) {
		k.g(monitorId, "monitorId");
		this.monitorId = monitorId;
		this.start = start;
		this.end = end;
		this.scope = scope;
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof DowntimeParameters)) return false;
		DowntimeParameters other = (DowntimeParameters) o;
		if (!k.b(this.monitorId, other.monitorId)) {
			return false;
		}
		if (!this.start.equals(other.start)) {
			return false;
		}
		if (!k.b(this.end, other.end)) {
			return false;
		}
		return this.scope.equals(other.scope);
	}

	public final int hashCode() {
		// The chain runs monitorId, start, end, then scope. A null end adds 0 before its multiply,
		// so a missing end still gives a defined hash.
		int hash = this.monitorId.raw.hashCode() * 31;
		hash = ErrorFactory.hashStep(this.start.getValue$kotlinx_datetime(), hash, 31);
		hash = (hash + (this.end == null ? 0 : this.end.getValue$kotlinx_datetime().hashCode())) * 31;
		return hash + this.scope.hashCode();
	}

	@Override
	public final String toString() {
		MonitorId.Regular monitorId = this.monitorId;
		Instant start = this.start;
		Instant end = this.end;
		String scope = this.scope;
		return "Parameters(monitorId=" + monitorId + ", start=" + start + ", end=" + end + ", scope=" + scope + ")";
	}

}
