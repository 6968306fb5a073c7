/*
 * Converts between the string keys of SLO time spans and the singleton SloTime objects, in both
 * directions. parseSloTime accepts seven keys, three fixed frames and four calendar windows.
 * parseFrame accepts only the three frame keys. toKey maps each of the seven singletons back, so
 * toKey(parseSloTime(k)) gives k again for every accepted key. Unknown input to either parser
 * throws SloTimeException carrying the rejected string.
 */
package com.datadog.slo.time;

import kotlin.NoWhenBranchMatchedException;

public abstract class SloTimeKt {
   public static final SloTime parseSloTime(String string) {
      SloTime time;
      // A Java switch on a String throws NullPointerException when the string is null, before any
      // case is tried.
      switch (string) {
         case "7d":
            time = SloTime.Frame.SevenDays.INSTANCE;
            return time;
         case "30d":
            time = SloTime.Frame.ThirtyDays.INSTANCE;
            return time;
         case "90d":
            time = SloTime.Frame.NinetyDays.INSTANCE;
            return time;
         case "previous_month":
            time = SloTime.Window.PreviousMonth.INSTANCE;
            return time;
         case "week_to_date":
            time = SloTime.Window.WeekToDate.INSTANCE;
            return time;
         case "previous_week":
            time = SloTime.Window.PreviousWeek.INSTANCE;
            return time;
         case "month_to_date":
            time = SloTime.Window.MonthToDate.INSTANCE;
            return time;
         default:
            break;
      }

      // Reached for any key not listed above, including different casing such as "7D".
      throw new SloTimeException(string);
   }

   public static final SloTime.Frame parseFrame(String string) {
      SloTime.Frame frame;
      // Each case constant is the String.hashCode of the key checked inside it, for example "7d"
      // gives 55*31+100 = 1805. The equals call then rules out other strings that share that hash.
      switch (string.hashCode()) {
         case 1805:
            if (string.equals("7d")) {
               frame = SloTime.Frame.SevenDays.INSTANCE;
               return frame;
            }
            break;
         case 50599:
            if (string.equals("30d")) {
               frame = SloTime.Frame.ThirtyDays.INSTANCE;
               return frame;
            }
            break;
         case 56365:
            if (string.equals("90d")) {
               frame = SloTime.Frame.NinetyDays.INSTANCE;
               return frame;
            }
      }

      // Window keys such as "week_to_date" also land here, so parseFrame rejects keys that
      // parseSloTime accepts.
      throw new SloTimeException(string);
   }

   /**
    * Each branch compares against one singleton with equals, so the order of the branches does not
    * change the result.
    */
   public static final String toKey(SloTime time) {
      String key;
      if (time.equals(SloTime.Frame.SevenDays.INSTANCE)) {
         key = "7d";
      } else if (time.equals(SloTime.Frame.ThirtyDays.INSTANCE)) {
         key = "30d";
      } else if (time.equals(SloTime.Frame.NinetyDays.INSTANCE)) {
         key = "90d";
      } else if (time.equals(SloTime.Window.PreviousWeek.INSTANCE)) {
         key = "previous_week";
      } else if (time.equals(SloTime.Window.WeekToDate.INSTANCE)) {
         key = "week_to_date";
      } else if (time.equals(SloTime.Window.PreviousMonth.INSTANCE)) {
         key = "previous_month";
      } else {
         // Any other SloTime value throws NoWhenBranchMatchedException rather than
         // SloTimeException.
         if (!time.equals(SloTime.Window.MonthToDate.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         key = "month_to_date";
      }

      return key;
   }
}
