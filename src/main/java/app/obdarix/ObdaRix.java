/*
 * Pairs a list of regex patterns with a color enum to form one highlighting rule. Equality and
 * hashing use both fields.
 */
package app.obdarix;

import kotlin.Intrinsics;

import graphics.color.BackgroundColor;

import textutils.RegexPattern;

import app.json.adapters.SoldeZo;

import java.util.List;

public final class ObdaRix {
	public final List<RegexPattern> patterns;
	public final Enum color;

	/**
	 * The color must be non-null, while the list is stored as given.
	 */
	public ObdaRix(List<RegexPattern> patterns, BackgroundColor color) {
		Intrinsics.checkNotNullParameter(color, "color");
		this.patterns = patterns;
		this.color = (Enum) color;
	}

	public ObdaRix(RegexPattern regex, BackgroundColor color) {
		// Wraps the single regex with `SoldeZo.singletonList2` so both constructors share the list
		// form. The null checks after it run only once delegation has finished, since `this(...)`
		// must come first.
		this(SoldeZo.singletonList2(regex), color);
		Intrinsics.checkNotNullParameter(regex, "regex");
		Intrinsics.checkNotNullParameter(color, "color");
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ObdaRix)) {
			return false;
		}
		ObdaRix other = (ObdaRix) o;
		List<RegexPattern> patterns = other.patterns;
		if (!Intrinsics.areEqual(this.patterns, patterns)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.color, other.color)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines both fields as 31 × patterns hash + color hash, matching the fields compared in
		// `equals`.
		int hash = this.patterns.hashCode() * 31;
		return this.color.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "ObdaRix(regex=" + this.patterns + ", color=" + this.color + ")";
	}
}
