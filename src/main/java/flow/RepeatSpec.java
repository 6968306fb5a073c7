/*
 * Fieldless value type whose equality, hash and text are fixed for every instance, built from
 * PatternContent.Reverse and PatternLoaded.INSTANCE.
 */
package flow;

public final class RepeatSpec {
	@Override
	public final boolean equals(Object pattern) {
		if (this == pattern) {
			return true;
		}
		if (!(pattern instanceof RepeatSpec)) {
			return false;
		}
		((RepeatSpec) pattern).getClass();
		PatternContent mode = PatternContent.Reverse;
		return PatternLoaded.INSTANCE.equals(PatternLoaded.INSTANCE);
	}

	@Override
	public final int hashCode() {
		PatternContent mode = PatternContent.Reverse;
		// Reverse's hash times 31 minus 1021579781, the same for every instance.
		return (mode.hashCode() * 31) - 1021579781;
	}

	@Override
	public final String toString() {
		return "Repeat(mode=" + PatternContent.Reverse + ", count=" + PatternLoaded.INSTANCE + ")";
	}
}
