/*
 * Colors log text by running a fixed, ordered list of regex rules over it. Each rule pairs one or
 * more patterns with a theme color. `highlight` copies the text into an `AnnotatedString` builder,
 * then walks the rules in list order and each rule's patterns in turn. It adds a color style over
 * every match range. Because styles are added in that order, later rules such as the quoted and
 * bracketed ones are layered over ranges that earlier rules already styled.
 */
package app.obdarix;

import kotlin.Intrinsics;

import graphics.color.BackgroundColor;
import graphics.color.ColorName;
import graphics.color.ColorResolver;
import graphics.color.TextColor;

import app.navigation3.LinkRouter;
import app.navigation3.MatchSequence;

import splitting.MatchItem;
import splitting.MatchOption;
import splitting.MatcherInput;
import textutils.RegexPattern;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import serial.internal.CollectionUtils2;
import serial.internal.Collections2;

import androidx.compose.ui.text.AnnotatedString;
import q1.J_2;

public abstract class HighlightPatterns {
	public static final RegexPattern keyValuePattern;
	public static final RegexPattern slashRatioPattern;
	public static final RegexPattern numberUnitPattern;
	public static final RegexPattern versionPattern;
	public static final RegexPattern ipv4Pattern;
	public static final RegexPattern ipv6Pattern;
	public static final RegexPattern timePattern;
	public static final RegexPattern arrowPattern;
	public static final RegexPattern doubleQuotedPattern;
	public static final RegexPattern singleQuotedPattern;
	public static final RegexPattern bracketPattern;
	public static final RegexPattern bracePattern;
	public static final RegexPattern parenPattern;
	public static final List<ObdaRix> highlightRules;

	static {
		// Most patterns start with `\s*`, so whitespace before a token falls inside the styled
		// range.
		arrowPattern = new RegexPattern("\\s*\"?-+[>\"]?");
		// Matches lazily up to the first whitespace or comma, and includes that delimiter. For
		// `id=42,` the whole `id=42,` goes blue, and the later number rule then adds green over
		// `42`.
		keyValuePattern = new RegexPattern("\\s*[\\w-.]+[:=]>?.*?[\\s,]");
		// Needs at least two more slash-separated parts after the first number, so `1/2` does not
		// match but `1/2/3` does.
		slashRatioPattern = new RegexPattern("\\s*[-+]?\\d{1,2}(\\/[+-]?\\d{1,2}){2,4}\\b");
		// For `12.5ms`, `\d+` takes 12, `[.,]\d+` takes .5 and the unit group takes ms. A bare
		// number still matches through the trailing `\b` branch.
		numberUnitPattern = new RegexPattern("\\d+([.,]\\d+)?((\\s?\\/?(s|ms|m|h|%|\u00b5s|MB|GB|kB|KB|B)\\b|(%|\\b)))");
		versionPattern = new RegexPattern("/[\\\\b]*v?[0-9]{1,2}\\.[0-9]{1,2}\\.[0-9]{1,2}/");
		ipv4Pattern = new RegexPattern("\\s*\\/?(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)([:#]\\d+)?");
		ipv6Pattern = new RegexPattern("\\s*([0-9a-fA-F]{1,4}:){1,7}(:[0-9a-fA-F]{1,4}){1,5}");
		timePattern = new RegexPattern("\\s*[012]\\d:[0-6]\\d:[0-6]\\d");
		doubleQuotedPattern = new RegexPattern("\\s*\".*?\"");
		singleQuotedPattern = new RegexPattern("\\s*'.*?'");
		bracketPattern = new RegexPattern("\\s*\\[.*?]");
		bracePattern = new RegexPattern("\\s*\\{.*?\\}");
		parenPattern = new RegexPattern("\\s*\\(.*?\\)");

		// Four timestamp layouts are grouped under one grey rule, through the list-taking
		// constructor of `ObdaRix`.
		Iterable rule6 = Collections2.listOf(
				"\\s*\\d{2}\\/[a-zA-Z]{3}\\/\\d{4}\\D[012]\\d:[0-6]\\d:[0-6]\\d([.,]\\d{1,9})?(\\s?[+-]\\d{4})?Z?",
				"\\s*\\d{2,4}[\\/-]\\d{2}[\\/-]\\d{2,4}\\D[012]\\d:[0-6]\\d:[0-6]\\d([.,]\\d{1,9})?(\\s?[+-]\\d{4})Z?",
				"\\s*\\d{2,4}[\\/-]\\d{2}[\\/-]\\d{2,4}\\D[012]\\d:[0-6]\\d:[0-6]\\d([.,]\\d{1,9})?Z?",
				"\\s*[a-zA-Z]{3}\\s\\d{2},\\s\\d{4}\\s[012]?\\d:[0-6]\\d:[0-6]\\d\\s[AP]M"
		);
		
		// Each layout string is compiled into its own `RegexPattern` and collected here, in the
		// listed order.
		ArrayList rule6Patterns = new ArrayList<>(CollectionUtils2.sizeOrDefault(rule6, 10));
		
		Iterator rule6Iterator = rule6.iterator();
		while (rule6Iterator.hasNext()) {
			rule6Patterns.add(new RegexPattern((String) rule6Iterator.next()));
		}

		// The order of this list is the order in which styles are applied in `highlight`.
		List rules = Collections2.listOf(
				new ObdaRix(arrowPattern, ColorName.Grey),
				new ObdaRix(keyValuePattern, ColorName.Blue),
				new ObdaRix(slashRatioPattern, TextColor.OnSurface),
				new ObdaRix(ipv4Pattern, TextColor.Primary),
				new ObdaRix(ipv6Pattern, TextColor.Primary),
				new ObdaRix(versionPattern, ColorName.Green),
				new ObdaRix(numberUnitPattern, ColorName.Green),
				new ObdaRix(rule6Patterns, ColorName.Grey),
				new ObdaRix(timePattern, ColorName.Grey),
				new ObdaRix(doubleQuotedPattern, ColorName.Grey),
				new ObdaRix(singleQuotedPattern, ColorName.Grey),
				new ObdaRix(bracePattern, ColorName.Grey),
				new ObdaRix(bracketPattern, ColorName.Grey),
				new ObdaRix(parenPattern, ColorName.Grey)
		);
		highlightRules = rules;
	}

	/**
	 * `isDark` only selects which theme variant of each rule's color is used. The same ranges are
	 * styled either way.
	 */
	public static final AnnotatedString highlight(String target, boolean isDark) {
		Intrinsics.checkNotNullParameter(target, "<this>");
		AnnotatedString.Builder builder = new AnnotatedString.Builder();
		builder.append(target);

		Iterator ruleIterator = highlightRules.iterator();
		while (ruleIterator.hasNext()) {
			ObdaRix rule = (ObdaRix) ruleIterator.next();
			List<RegexPattern> patterns = rule.patterns;
			// Resolved once per rule, outside the pattern loop, because every pattern in a rule
			// shares the same color.
			long colorValue = ColorResolver.colorFor((BackgroundColor) rule.color, isDark);

			Iterator patternIterator = patterns.iterator();
			while (patternIterator.hasNext()) {
				RegexPattern pattern = (RegexPattern) patternIterator.next();
				pattern.getClass();

				if (0 < 0 || 0 > target.length()) {
					throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + target.length());
				}

				// Scans the whole target from index 0, so every occurrence of the pattern is
				// styled, not just the first.
				MatchSequence matches = new MatchSequence(new MatcherInput(pattern, target, 0), MatchOption.DEFAULT);
				LinkRouter matchIterator = new LinkRouter(matches);
				while (matchIterator.hasNext()) {
					MatchItem match = (MatchItem) matchIterator.next();
					// The match range is inclusive at both ends, while `addStyle` takes an
					// exclusive end. A match covering indices 4 to 7 is therefore styled on [4,
					// 8).
					int start = match.getRange().first;
					int end = match.getRange().last + 1;
					builder.addStyle(J_2.a(colorValue, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start, end);
				}
			}
		}

		return builder.toAnnotatedString();
	}
}
