/*
 * Holds four alert threshold strings for a monitor, bound to the JSON keys critical, warning,
 * warning_recovery and critical_recovery by the constructor's @Json annotations; @JsonClass asks
 * Moshi to generate its adapter. The two recovery values are stored twice, under recovery* and
 * *Recovery names. equals, hashCode and toString use only the four primary fields, and copy builds
 * a new instance from all four.
 */
package com.datadog.api.res;

import Dv.k;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class DDResMonitorThresholds {
   public final String critical;
   public final String recoveryCritical;
   public final String warning;
   public final String recoveryWarning;
   /** {@link #recoveryCritical} under the name its readers use. */
   public final String criticalRecovery;
   /** {@link #recoveryWarning} under the name its readers use. */
   public final String warningRecovery;

   /**
    * The parameter order is critical, warning, recoveryWarning, recoveryCritical, which differs
    * from the field order, so positional callers must follow it. The alias fields are assigned
    * from the same arguments and so always equal their counterparts.
    */
   public DDResMonitorThresholds(@Json(name = "critical") String critical, @Json(name = "warning") String warning, @Json(name = "warning_recovery") String recoveryWarning, @Json(name = "critical_recovery") String recoveryCritical) {
      this.critical = critical;
      this.warning = warning;
      this.recoveryWarning = recoveryWarning;
      this.recoveryCritical = recoveryCritical;
      this.criticalRecovery = recoveryCritical;
      this.warningRecovery = recoveryWarning;
   }

   @Override
   public final int hashCode() {
      // Computes ((h(critical)*31 + h(warning))*31 + h(recoveryWarning))*31 + h(recoveryCritical),
      // with 0 for each null field. Example: critical "a" (hash 97) with the rest null gives
      // 97*29791 = 2889727.
      String value = this.critical;
      int lastHash = 0;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      value = this.warning;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result * 31 + hash) * 31;
      value = this.recoveryWarning;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      value = this.recoveryCritical;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return (result + hash) * 31 + lastHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DDResMonitorThresholds(critical=");
      String value = this.critical;
      StringBuilder chained = builder.append(value).append(", warning=");
      value = this.warning;
      builder = chained.append(value).append(", recoveryWarning=");
      value = this.recoveryWarning;
      chained = builder.append(value).append(", recoveryCritical=");
      value = this.recoveryCritical;
      builder = chained.append(value).append(')');
      return builder.toString();
   }

   /**
    * Every argument is required; nothing is taken from this instance.
    */
   public final DDResMonitorThresholds copy(@Json(name = "critical") String critical, @Json(name = "warning") String warning, @Json(name = "warning_recovery") String recoveryWarning, @Json(name = "critical_recovery") String recoveryCritical) {
      return new DDResMonitorThresholds(critical, warning, recoveryWarning, recoveryCritical);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the same four fields that hashCode uses and stops at the first one k.b rejects.
      // The aliases need no check, since they copy recoveryCritical and recoveryWarning.
      if (this != other) {
         if (other instanceof DDResMonitorThresholds) {
            DDResMonitorThresholds thresholds = (DDResMonitorThresholds)other;
            if (!k.b(this.critical, thresholds.critical)) {
               return false;
            }

            if (!k.b(this.warning, thresholds.warning)) {
               return false;
            }

            if (!k.b(this.recoveryWarning, thresholds.recoveryWarning)) {
               return false;
            }

            if (!k.b(this.recoveryCritical, thresholds.recoveryCritical)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }
}
