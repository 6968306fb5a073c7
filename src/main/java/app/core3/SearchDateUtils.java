/*
 * Provides search helpers. One assembles the recents screen interaction from a search state and a
 * state holder. Another compares a query string with an expected one while allowing a single outer
 * pair of parentheses. The last two move an instant to the start of the first or last day of its
 * month, using the zone from SystemZones.current().
 */
package app.core3;

import app.actions.EffectTask;

import app.search7.FacetQueryState;

import kotlin.jvm.functions.Function1;

import search.interaction.CoreSearchRecentsScreenInteraction;

import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.TemporalAdjusters;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import lang.ModuleHandlers;

import oncall3.OnCallFunction;

import search3.RecentSearchHandler;

import app.search.SearchStateHolder;

import splitting.BooleanParsing;

import zones.SystemZones;

public abstract class SearchDateUtils {
   public static final CoreSearchRecentsScreenInteraction createSearchController(FacetQueryState search, SearchStateHolder stateHolder, Function1 callback) {
      ModuleHandlers.requireNonNullMessage(search, "search");
      // The first callback is a function reference to clearAll on the state holder. The next two
      // wrap the state holder and the search state, and the callback is passed through unchanged.
      return new CoreSearchRecentsScreenInteraction(new EffectTask(0, stateHolder, RecentSearchHandler.class, "clearAll", "clearAll()V", 0, 15), new OnCallFunction(17, stateHolder), callback, new OnCallFunction(18, search));
   }

   // True when current equals expected, possibly wrapped in one pair of enclosing parentheses.
   public static boolean equalsIgnoringParentheses(String current, String expected) {
      ModuleHandlers.requireNonNullMessage(current, "current");
      boolean same = current.equals(expected);
      boolean balanced = true;
      if(same) {
         return true;
      } else if(current.length() == 0) {
         return false;
      } else {
         int index = 0;

         int depth;
         int next;
         for(depth = 0; index < current.length(); index = next) {
            next = index + 1;
            char ch = current.charAt(index);
            // Character 40 is '(' and 41 is ')', so the string must open with '('.
            if(index == 0 && ch != 40) {
               return false;
            }

            if(ch == 40) {
               ++depth;
            } else if(ch == 41) {
               --depth;
               // Depth returning to zero before the last character means the opening group closes
               // early, so '(a)(b)' fails at index 2.
               if(depth == 0 && index != current.length() - 1) {
                  return false;
               }
            }
         }

         if(depth != 0) {
            balanced = false;
         }

         if(!balanced) {
            return false;
         } else {
            // Passing the scan means the first and last characters are the matching outer pair, so
            // only those two are stripped and the rest is trimmed. '( foo )' matches 'foo', while
            // '((foo))' matches '(foo)' but not 'foo'.
            String inner = current.substring(1, current.length() - 1);
            ModuleHandlers.checkExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return ModuleHandlers.areEqual(BooleanParsing.trim(inner).toString(), expected);
         }
      }
   }

   public static Instant lastDayOfMonth(Instant instant) {
      // The zone is read once and used both to find the local date and to convert the result back,
      // so the two steps agree.
      TimeZone zone = SystemZones.current();
      ModuleHandlers.requireNonNullMessage(instant, "<this>");
      LocalDate date = DateTimeMapper.toLocalDateTime(instant, zone).getDate().getValue$kotlinx_datetime();
      int year = date.getYear();
      Month month = date.getMonth();
      ModuleHandlers.checkExpressionValue(month, "getMonth(...)");
      // The date is rebuilt from its own year, month and day, then adjusted to the month's last
      // day. The result is the start of that day, not its end, so any instant in a 30-day month
      // maps to the start of the 30th.
      LocalDate lastDay = LocalDate.of(year, month, date.getDayOfMonth()).with(TemporalAdjusters.lastDayOfMonth());
      ModuleHandlers.checkExpressionValue(lastDay, "with(...)");
      return DateTimeMapper.toStartOfDayInstant(new kotlinx.datetime.LocalDate(lastDay), zone);
   }

   public static Instant firstDayOfMonth(Instant instant) {
      TimeZone zone = SystemZones.current();
      ModuleHandlers.requireNonNullMessage(instant, "<this>");
      LocalDate date = DateTimeMapper.toLocalDateTime(instant, zone).getDate().getValue$kotlinx_datetime();
      int year = date.getYear();
      Month month = date.getMonth();
      ModuleHandlers.checkExpressionValue(month, "getMonth(...)");
      // Day 1 of the local year and month is converted back at the start of the day in the same
      // zone. An instant near midnight can therefore fall in a different month locally than in
      // UTC.
      LocalDate firstDay = LocalDate.of(year, month, 1);
      ModuleHandlers.checkExpressionValue(firstDay, "let(...)");
      return DateTimeMapper.toStartOfDayInstant(new kotlinx.datetime.LocalDate(firstDay), zone);
   }
}
