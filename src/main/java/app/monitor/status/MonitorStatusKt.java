/*
 * Converts monitor statuses to and from numeric codes, API names and display labels. Decoding a
 * numeric code is strict and throws on an unknown code. Decoding a name is lenient and returns
 * null. The name and label functions cover all five enum values.
 */
package app.monitor.status;

import com.datadog.monitor.status.MonitorStatus;
import com.datadog.monitor.status.MonitorStatusException;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import serial.internal.p_2;

public abstract class MonitorStatusKt {
   /**
    * Lists the four concrete statuses in the order Alert, Warn, NoData, Ok; Unknown is left out.
    */
   public static final List allStatuses = p_2.m(new MonitorStatus[]{MonitorStatus.Alert, MonitorStatus.Warn, MonitorStatus.NoData, MonitorStatus.Ok});

   /** allStatuses under the name its callers use. */
   public static final List STATUSES = allStatuses;

   public static final MonitorStatus fromCode(Integer code) {
      MonitorStatus status;
      // Codes map as 0 to Ok, 1 to Alert, 2 to NoData, 5 to Warn and 6 to Unknown. Each test
      // checks for null first, so a null code is never unboxed.
      if (code != null && code == 0) {
         status = MonitorStatus.Ok;
      } else if (code != null && code == 1) {
         status = MonitorStatus.Alert;
      } else if (code != null && code == 2) {
         status = MonitorStatus.NoData;
      } else if (code != null && code == 5) {
         status = MonitorStatus.Warn;
      } else {
         if (code == null || code != 6) {
            // Any other code, including null, throws. For example, 3 produces the message "Unknown
            // monitor status: code 3", and null produces "code null".
            StringBuilder codeText = new StringBuilder("code ");
            codeText.append(code);
            String description = codeText.toString();
            Intrinsics.checkNotNullParameter(description, "status");
            StringBuilder message = new StringBuilder("Unknown monitor status: ");
            message.append(description);
            throw new MonitorStatusException(message.toString());
         }

         status = MonitorStatus.Unknown;
      }

      return status;
   }

   public static final MonitorStatus fromName(String name) {
      String lowerName;
      label36: {
         if (name != null) {
            // Lowercases with the default locale so input such as "OK" or "No Data" matches the
            // lowercase cases below. Null input skips straight to a null result.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            lowerName = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            if (lowerName != null) {
               break label36;
            }
         }

         lowerName = null;
      }

      MonitorStatus status;
      if (lowerName == null) {
         status = null;
      } else {
         switch (lowerName) {
            case "ok":
               status = MonitorStatus.Ok;
               break;
            case "warn":
               status = MonitorStatus.Warn;
               break;
            case "alert":
               status = MonitorStatus.Alert;
               break;
            // Three spellings decode to NoData, including the quoted form that toApiName produces,
            // so fromName(toApiName(NoData)) returns NoData.
            case "no data":
            case "no_data":
            case "\"no data\"":
               status = MonitorStatus.NoData;
               break;
            // Unrecognized names return null instead of throwing. So the empty name that toApiName
            // gives for Unknown comes back as null, not Unknown.
            default:
               status = null;
         }
      }

      return status;
   }

   /** fromName under the name its callers use. */
   public static final MonitorStatus toMonitorStatus(String name) {
      return fromName(name);
   }

   public static final String toApiName(MonitorStatus status) {
      Intrinsics.checkNotNullParameter(status, "<this>");
      String name;
      switch (status) {
         case Alert:
            name = "alert";
            break;
         case Warn:
            name = "warn";
            break;
         case NoData:
            // The API name for NoData keeps the surrounding double quotes as part of the string.
            name = "\"no data\"";
            break;
         case Ok:
            name = "ok";
            break;
         case Unknown:
            name = "";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return name;
   }

   public static final String toShortLabel(MonitorStatus status) {
      Intrinsics.checkNotNullParameter(status, "<this>");
      String label;
      switch (status) {
         case Alert:
            label = "Alert";
            break;
         case Warn:
            label = "Warn";
            break;
         case NoData:
            // The short label for NoData is a slash, unlike its full label below.
            label = "/";
            break;
         case Ok:
            label = "OK";
            break;
         case Unknown:
            label = "UNKN";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return label;
   }

   public static final String toLabel(MonitorStatus status) {
      Intrinsics.checkNotNullParameter(status, "<this>");
      String label;
      switch (status) {
         case Alert:
            label = "ALERT";
            break;
         case Warn:
            label = "WARN";
            break;
         case NoData:
            label = "NO DATA";
            break;
         case Ok:
            label = "OK";
            break;
         case Unknown:
            label = "UNKNOWN";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return label;
   }
}
