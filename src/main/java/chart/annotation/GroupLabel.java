/*
 * Builds the text shown for one chart group from its measured value and unit, keeping the tooltip
 * and group it belongs to.
 */
package chart.annotation;

import app.chart3.ElapsedUnit;

import app.chart3.NumberUnit;

import app.core3.DurationUtils;

import app.duration.SmartFormatter;

import app.polling.PollingKt;

import chart.Group;

import format.CompactNumberFormatter;

import kotlin.NoWhenBranchMatchedException;

import numbers.NumberFormatter;

import runtime.Checks;

import time.Duration2;

import time.TimeUnit2;

import datadog.timeseries.MeasuredUnit;

import units.UnitType;

public final class GroupLabel {

   public final SpriteTooltipCommon tooltip;
   public final Group group;
   public final String label;

   public GroupLabel(SpriteTooltipCommon tooltip, Group group, NumberFormatter numberFormatter) {
      Checks.checkNotNull(group, "group");
      this.tooltip = tooltip;
      this.group = group;
      MeasuredUnit unit = group.info.unit;
      SmartFormatter durationFormatter = SmartFormatter.INSTANCE;
      Checks.checkNotNull(unit, "<this>");
      Double value = group.value;
      String label;
      // A missing value is shown as "-", whatever the unit.
      if (value != null) {
         NumberUnit numberUnit = NumberUnit.INSTANCE;
         UnitType type = unit.type;
         // For counted units the number goes through the compact formatter, so numberFormatter
         // must be a CompactNumberFormatter or the cast throws ClassCastException.
         if (type.equals(numberUnit)) {
            double doubleValue = value;
            String number = ((CompactNumberFormatter)numberFormatter).format(doubleValue);
            StringBuilder builder = new StringBuilder();
            builder.append(number);
            builder.append(" ");
            // The last argument is false only when the formatted number is exactly "1", so 1.0 and
            // 12.0 reach formatRange with different flags.
            builder.append(PollingKt.formatRange(unit, true, !number.equals("1")));
            label = builder.toString();
            Checks.checkNotNullExpression(label, "toString(...)");
         } else {
            // Any unit type other than number or elapsed time throws NoWhenBranchMatchedException
            // rather than yielding a label.
            if (!type.equals(ElapsedUnit.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            int durationMarker = Duration2.SENTINEL;
            // The value is read as seconds: 90.0 becomes a 90-second duration before formatting.
            label = durationFormatter.format(DurationUtils.convert(value, TimeUnit2.SECONDS));
         }
      } else {
         label = "-";
      }

      this.label = label;
   }
}
