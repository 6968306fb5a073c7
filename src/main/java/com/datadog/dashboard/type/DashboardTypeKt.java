/*
 * Converts between DashboardType singletons and their string keys in both directions. toKey gives
 * each known type a key, and the Custom and Legacy variants of one board kind share a key.
 * fromString reads the five keys back but only returns the Custom, Integration and Host
 * singletons, so a Legacy type comes back as its Custom counterpart after a round trip.
 */
package com.datadog.dashboard.type;

import app.strings.Binder2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class DashboardTypeKt {
   public static final String toKey(DashboardType type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      if (type.equals(DashboardType.TimeBoard.Integration.INSTANCE)) {
         return "integration_timeboard";
      } else if (type.equals(DashboardType.TimeBoard.Host.INSTANCE)) {
         return "host_timeboard";
      } else if (!type.equals(DashboardType.ScreenBoard.Custom.INSTANCE) && !type.equals(DashboardType.ScreenBoard.Legacy.INSTANCE)) {
         if (!type.equals(DashboardType.TimeBoard.Custom.INSTANCE) && !type.equals(DashboardType.TimeBoard.Legacy.INSTANCE)) {
            if (type.equals(DashboardType.ScreenBoard.Integration.INSTANCE)) {
               return "integration_screenboard";
            } else {
               throw new NoWhenBranchMatchedException();
            }
         } else {
            return "custom_timeboard";
         }
      } else {
         return "custom_screenboard";
      }
   }

   public static final DashboardType fromString(String string) {
      Intrinsics.checkNotNullParameter(string, "string");
      // Matching is exact and case-sensitive: "host_timeboard" gives TimeBoard.Host, while
      // "Host_Timeboard" reaches the throw below with the string quoted in its message.
      switch (string) {
         case "integration_screenboard":
            return DashboardType.ScreenBoard.Integration.INSTANCE;
         case "integration_timeboard":
            return DashboardType.TimeBoard.Integration.INSTANCE;
         case "host_timeboard":
            return DashboardType.TimeBoard.Host.INSTANCE;
         case "custom_timeboard":
            return DashboardType.TimeBoard.Custom.INSTANCE;
         case "custom_screenboard":
            return DashboardType.ScreenBoard.Custom.INSTANCE;
         default:
            break;
      }

      throw new DashboardTypeException(Binder2.concat("Unknown dashboard type: ", string, "."));
   }
}
