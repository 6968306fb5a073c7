/*
 * Names the log detail screen to open by an optional sample id. A null id is allowed, and it
 * equals only another destination whose id is also null.
 */
package app.logs.detail;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.log.sample.LogSampleId;

import util.Binder2;

public final class LogDetailDestination {

	public final String sampleId;

	public LogDetailDestination(final String sampleId) {
		this.sampleId = sampleId;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LogDetailDestination)) {
			return false;
		}
		final LogDetailDestination o = (LogDetailDestination) other;
		if (!Intrinsics.areEqual(this.sampleId, o.sampleId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final String id = this.sampleId;
		int hash;
		// A null id hashes to 0, consistent with equals treating two null ids as equal.
		if (id == null) {
			hash = 0;
		} else {
			hash = id.hashCode();
		}
		return hash;
	}

	@Override
	public final String toString() {
		final String id = this.sampleId;
		String formatted;
		if (id == null) {
			formatted = "null";
		} else {
			// Non-null ids are shown through LogSampleId.format rather than printed raw.
			formatted = LogSampleId.format(id);
		}
		return Binder2.concat("LogDetailDestination(sampleId=", formatted, ")");
	}
}
