/*
 * Renders a time picker dialog with Compose and parses free-form date strings into UTC
 * milliseconds. renderDialogContent takes a second TimePickerState from the hour, minute and
 * 24-hour setting of the state's picker and remembers a confirm action tied to it. It then hands
 * the title, the cancel action, the confirm action and a content lambda to renderDialogWindow,
 * which shows them in a Dialog. parseDateMillis walks the string token by token, using
 * indexOfDelimiter to find where each token starts and ends, fills each date field at most once
 * and then validates them all.
 */
package app.core3;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.material3.TimePickerState;
import dates.DatePatterns;
import textutil.BooleanHashing;
import splitting.BooleanParsing;
import tz.TimeZones;
import app.timepicker.TimePickerDialogState;
import app.timepicker.TimePickerSurface;
import app.timepicker.ComposableWrapper;
import app.tag.ActionHandler;
import app.compose.ui.ComposeLambdaDispatcher;
import app.compose.ui.ComposeLambdaWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import androidx.compose.ui.window.DialogProperties;
import cleanup.ReferenceCleaner;
import app.support.holder.HandlerHolder;
import app.support.holder.Handler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeDialogHelpers {
    public static final void renderDialogContent(TimePickerDialogState state, Composer composer, int flags) {
        Dv.k.g(state, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2032417005);
        // The caller may pass change information for state in bits 1 and 2 of flags. When it does
        // not, the composer is asked, giving 4 for changed or 2 for unchanged. The body is skipped
        // only when the low two bits come out as 2 (unchanged) and the composer allows skipping.
        // For example, flags 0 with an unchanged state gives 2, while a changed state leaves bit 1
        // clear and the dialog is composed again.
        if ((((flags & 6) == 0 ? (composerImpl.changedInstance(state) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TimePickerState timePickerState = state.timePickerState;
            // A second TimePickerState is obtained here from the current hour, minute and 24-hour
            // setting. Both the confirm action and the content lambda receive this object rather
            // than state.timePickerState.
            TimePickerState timePickerDialog = androidx.compose.material3.J0_2.u(timePickerState.getHour(), timePickerState.getMinute(), composerImpl, timePickerState.is24hour());
            composerImpl.startReplaceGroup(1770018195);
            // The confirm action is kept in the composer's remembered slot. It is rebuilt only
            // when state or the second picker state is a different instance, or on first
            // composition when the slot holds the empty marker. Otherwise the same Function0 is
            // passed on, so renderDialogWindow sees an unchanged onConfirm.
            boolean needsInvalidate = composerImpl.changedInstance(state) | composerImpl.changedInstance(timePickerDialog);
            Object rememberedValue = composerImpl.rememberedValue();
            if (needsInvalidate || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionHandler(state, 14, timePickerDialog);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 confirm = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // The content lambda is created with a fixed key and carries the second picker state.
            ComposableLambdaImpl composableLambda = ComposableLambdas.b(-2001369914, new ComposeLambdaDispatcher(8, timePickerDialog), composerImpl);
            // 3072 sets both bits of the content slot, so renderDialogWindow does not ask the
            // composer whether content changed. Its 1024 bit counts the content as unchanged in
            // that method's skip test.
            renderDialogWindow(state.dialogTitle, state.onCancel, confirm, composableLambda, composerImpl, 3072);
        }
        // When the group can be recomposed, the returned scope is given a ComposableWrapper with
        // the same state and the caller's original flags, not the values computed here.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(state, flags, 0));
        }
    }

    /**
     * Shows a Dialog whose body is a TimePickerSurface built from the title, the content and both
     * actions; onCancel also serves as the Dialog's dismiss request.
     */
    public static final void renderDialogWindow(String title, Function0 onCancel, Function0 onConfirm, ComposableLambdaImpl content, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1468363856);
        int bitFlags = flags;
        // Each parameter owns a three-bit slot of flags: title in bits 1 and 2, onCancel at 0x30,
        // onConfirm at 0x180 and content at 0xc00. A slot the caller left at zero is filled by
        // asking the composer, with the higher bit meaning changed and the lower bit unchanged.
        if ((flags & 6) == 0) {
            bitFlags |= (composerImpl.changed(title) ? 4 : 2) | flags;
        }
        if ((flags & 0x30) == 0) {
            bitFlags |= composerImpl.changedInstance(onCancel) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            bitFlags |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            bitFlags |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the unchanged bit of all four slots, and 1170 requires every
        // unchanged bit set with bit 0 clear. Called from renderDialogContent with 3072 and an
        // unchanged title and actions, bitFlags is 3072|2|16|128 = 3218, and 3218 & 0x493 = 1170,
        // so the body is skipped when the composer allows it.
        if ((bitFlags & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting right by 3 and masking with 14 moves the onCancel slot into slot 0, since
            // onCancel is the Dialog's first argument; an unchanged onCancel (16) becomes 2. The
            // constant 432 fills the slots of the next two arguments.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onCancel, new DialogProperties(true, true, false), (Function2) ComposableLambdas.b(-194627929, new TimePickerSurface(title, content, onCancel, onConfirm), composerImpl), composerImpl, (bitFlags >> 3 & 14) | 432, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps the original flags, not bitFlags, so a recomposition redoes the
            // change checks.
            scope.updateScope(new ComposeLambdaWrapper(title, onCancel, onConfirm, content, flags, 7));
        }
    }

    // Returns the first index in [startIndex, endIndex) whose delimiter state equals invert, or endIndex.
    public static int indexOfDelimiter(String delimiters, int startIndex, int endIndex, boolean invert) {
        while (startIndex < endIndex) {
            char current = delimiters.charAt(startIndex);
            // A character is a delimiter unless it is a control character other than tab, is DEL
            // or above, or is a digit, an ASCII letter or a colon. So tab, space and punctuation
            // such as ',' or '-' separate tokens, while 12:30:00 stays one token.
            boolean isDelimiter = ((current < ' ' && current != '\t') || current >= '\u007f' || (('0' <= current && current < ':') || (('a' <= current && current < '{') || (('A' <= current && current < '[') || current == ':')))) ? false : true;
            // With invert false the loop stops at the first non-delimiter, which is the start of a
            // token; with invert true it stops at the first delimiter, which is the end of a
            // token.
            if (isDelimiter == invert) {
                return startIndex;
            }
            startIndex++;
        }
        return endIndex;
    }

    // Parses time, day of month, month and year tokens in any order into UTC milliseconds.
    public static long parseDateMillis(String value, int endIndex) {
        // -1 marks a field not yet found. Each field is taken from the first token that matches
        // its pattern, and later matching tokens are ignored.
        int year = -1;
        // Leading delimiters are skipped, so offset points at the first token, or equals endIndex
        // when there is none.
        int offset = indexOfDelimiter(value, 0, endIndex, false);
        // One Matcher is reused for every token; region and usePattern re-point it before each
        // test.
        Matcher matcher = DatePatterns.TIME_PATTERN.matcher(value);
        int hour = -1;
        int minute = -1;
        int second = -1;
        int month = -1;
        int dayOfMonth = -1;
        while (offset < endIndex) {
            // The search begins at offset + 1 because the character at offset is known not to be a
            // delimiter.
            int nextDelimiter = indexOfDelimiter(value, offset + 1, endIndex, true);
            matcher.region(offset, nextDelimiter);
            // Tests run in a fixed order (time, day, month, year), each only while its field is
            // unset. A token that fits more than one pattern goes to the earliest unset field, and
            // a second such token can then fill the next one.
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME_PATTERN).matches()) {
                String hourStr = matcher.group(1);
                Dv.k.f(hourStr, "matcher.group(1)");
                hour = Integer.parseInt(hourStr);
                String minuteStr = matcher.group(2);
                Dv.k.f(minuteStr, "matcher.group(2)");
                minute = Integer.parseInt(minuteStr);
                String secondStr = matcher.group(3);
                Dv.k.f(secondStr, "matcher.group(3)");
                second = Integer.parseInt(secondStr);
            } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_PATTERN).matches()) {
                String dayStr = matcher.group(1);
                Dv.k.f(dayStr, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(dayStr);
            } else if (month == -1 && matcher.usePattern(DatePatterns.MONTH_PATTERN).matches()) {
                String monthStr = matcher.group(1);
                Dv.k.f(monthStr, "matcher.group(1)");
                Locale locale = Locale.US;
                String monthLower = BooleanHashing.toLowerCase(locale, "US", monthStr, locale, "this as java.lang.String).toLowerCase(locale)");
                Pattern monthPattern = DatePatterns.MONTH_PATTERN;
                String monthPatternText = monthPattern.pattern();
                Dv.k.f(monthPatternText, "MONTH_PATTERN.pattern()");
                // The month number is the result of BooleanParsing.indexOf on the pattern's own
                // source text, divided by 4 with integer division, so it depends on how the month
                // names are laid out in MONTH_PATTERN.
                month = BooleanParsing.indexOf(monthPatternText, monthLower, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(DatePatterns.YEAR_PATTERN).matches()) {
                String yearStr = matcher.group(1);
                Dv.k.f(yearStr, "matcher.group(1)");
                year = Integer.parseInt(yearStr);
            }
            offset = indexOfDelimiter(value, nextDelimiter + 1, endIndex, false);
        }
        // Two-digit years use a window: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069, so 94 gives 1994 and 5 gives 2005. The second test cannot fire after the first,
        // because the year is then at least 1970. An unset year stays -1.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every field must have been found and be in range. An unset year (-1) fails the 1601
        // bound, and an unset day, hour, minute or second fails its range check, each with
        // IllegalArgumentException.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            // A non-lenient calendar in UTC makes getTimeInMillis throw IllegalArgumentException
            // for a day the month lacks, such as 31 in a 30-day month, instead of rolling into the
            // next month.
            Calendar calendar = new GregorianCalendar(TimeZones.UTC);
            calendar.setLenient(false);
            // The numbers are Calendar field constants: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 11
            // HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND. MONTH counts from 0, hence month
            // - 1, and milliseconds are cleared so the result is whole seconds.
            calendar.set(1, year);
            calendar.set(2, month - 1);
            calendar.set(5, dayOfMonth);
            calendar.set(11, hour);
            calendar.set(12, minute);
            calendar.set(13, second);
            calendar.set(14, 0);
            return calendar.getTimeInMillis();
        }
    }

    /**
     * Nothing in this class calls attach or findHandler; concrete subclasses supply both.
     */
    public abstract void attach(ReferenceCleaner cleaner, HandlerHolder holder);

    public abstract Handler findHandler(String name);
}
