/*
 * Function1 whose behaviour is chosen by kind. With kind 0 the state holds a compiled group_status
 * facet regex, and a call splits a search query into the remaining text and the set of facet
 * values found. With kinds 1, 2 or any other value, the state is treated as a disposable handle, a
 * job or a cancellable, and is released when invoked with a throwable. The Set constructor always
 * yields kind 0. The two-argument constructor must be given a state whose type matches the kind,
 * or invoke fails with a ClassCastException.
 */
package jg;

import bridge.Cancellable;

import collections.CollectionAdapterFactory;
import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import serial.internal.EmptyList;
import serial.internal.GroupSetUtils;
import collections.MutableCollections;

import kotlin.jvm.functions.Function1;

import app.core3.MatcherKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import kotlin.Pair;
import lang.Unit;

import kotlin.ranges.IntRange;

import runtime.Intrinsics;

import kotlin.text.MatchResult;
import textutils.RegexPattern;
import textutils.StringsJvm;
import textutils.StringsKt;

public final class QueryParser implements Function1 {
    public final int kind;
    public final Object state;

    public QueryParser(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    public QueryParser(Set set) {
        this.kind = 0;
        Intrinsics.requireNonNullMessage("group_status", "facetKey");
        Intrinsics.requireNonNullMessage(set, "facetValues");
        Iterable facetValues = (Iterable) set;
        // Each facet value contributes its lowercase form and that form with double quotes trimmed
        // from its ends. The set below removes duplicates, so Open yields only open.
        ArrayList variants = new ArrayList<>();
        Iterator it = facetValues.iterator();
        while (it.hasNext()) {
            String[] forms = new String[2];
            String facetValue = (String) it.next();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerCase = facetValue.toLowerCase(locale);
            forms[0] = lowerCase;
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            forms[1] = StringsKt.trimChar(lowerCase, '"');
            MutableCollections.addAll(variants, (Iterable) CollectionUtils2.listOf(forms));
        }
        Set values = CollectionUtils.toSet(variants);
        // Matches either a single value or a parenthesised list of values joined by "or".
        String regex = "group_status:(" + CollectionUtils.joinToString((Iterable) values, "|", "(", ")", null, 56) + "|\\("
                + CollectionUtils.joinToString(GroupSetUtils.plus(GroupSetUtils.plus(values, "or"), "\\s"), "|", "(", ")", null, 56) + "+\\)?) *";
        this.state = new RegexPattern(regex, 0);
    }

    public Pair parseQuery(String input) {
        Intrinsics.requireNonNullMessage(input, "query");
        RegexPattern regexPattern = (RegexPattern) this.state;
        regexPattern.getClass();
        Pattern pattern = regexPattern.pattern;
        Matcher matcher = pattern.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult find = MatcherKt.find(matcher, 0, input);
        ArrayList matches = new ArrayList<>();
        Matcher nextMatcher;
        // Removes every facet clause from the query, collecting the removed text.
        for (; find != null; find = MatcherKt.find(nextMatcher, 0, input)) {
            IntRange range = find.getRange();
            Intrinsics.requireNonNullMessage(range, "range");
            int end = range.getLast() + 1;
            input = StringsKt.removeRange(range.getFirst(), end, input).toString();
            String group = find.getValue();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            matches.add(group);
            Intrinsics.requireNonNullMessage(input, "input");
            nextMatcher = pattern.matcher(input);
            Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher(...)");
        }
        ArrayList facetValues = new ArrayList<>();
        for (String str : (ArrayList<String>) matches) {
            Object list;
            // The pattern begins with group_status:, so this empty branch only guards matched text
            // that lacks the prefix.
            if (!StringsJvm.startsWith(str, "group_status:", false)) {
                list = EmptyList.INSTANCE;
            } else {
                String clause = StringsKt.trim(str).toString();
                if (StringsJvm.startsWith(clause, "group_status:", false)) {
                    clause = StringsJvm.removePrefix(clause, "group_status:");
                }
                if (StringsJvm.startsWith(clause, "(", false)) {
                    clause = StringsJvm.removePrefix(clause, "(");
                }
                // Everything after the first closing parenthesis is dropped, leaving only the
                // listed values.
                int closing = StringsKt.indexOf(6, clause, ")");
                if (closing >= 0) {
                    clause = clause.substring(0, closing);
                    Intrinsics.checkNotNullExpressionValue(clause, "substring(...)");
                }
                // A lowercase or is turned into OR before splitting, so open or closed gives the
                // parts open and closed, each trimmed.
                Iterable parts = (Iterable) StringsKt.split(StringsJvm.replace(clause, " or ", " OR "), new String[]{" OR "});
                ArrayList trimmedParts = new ArrayList<>(CollectionAdapterFactory.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringsKt.trim(part).toString());
                }
                list = trimmedParts;
            }
            MutableCollections.addAll(facetValues, (Iterable) list);
        }
        RegexPattern whitespace = Patterns2.WHITESPACE;
        whitespace.getClass();
        // Each whitespace character becomes one space and the ends are trimmed. For error
        // group_status:(open or closed) foo, the result is the pair of error foo and {open,
        // closed}.
        String replaceAll = whitespace.pattern.matcher(input).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String remainingQuery = StringsKt.trim(replaceAll).toString();
        Set values = CollectionUtils.toSet(facetValues);
        return new Pair(remainingQuery, values);
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return parseQuery((String) p0);
            case 1:
                {
                    Throwable cause = (Throwable) p0;
                    ((DisposableHandle) this.state).dispose();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable cause = (Throwable) p0;
                    if (cause != null) {
                        // Only a non-null cause cancels the job, with a CancellationException that
                        // carries the cause's message. A null cause leaves the job running.
                        CancellationException cancellationException = new CancellationException(cause.getMessage());
                        ((Job) this.state).cancel(cancellationException);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable cause = (Throwable) p0;
                    ((Cancellable) this.state).cancel();
                    return Unit.INSTANCE;
                }
        }
    }
}
