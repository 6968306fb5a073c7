/*
 * Holds a tooltip's series, position, x value, y value and tooltipX, plus three alias fields that
 * hold the same values. One constructor takes a bit mask of the elements that were present and
 * does not finish unless all five are set; the other takes the values directly. equals and
 * hashCode use only the five primary fields.
 */
package com.datadog.graph.tooltip;

import Dv.k;

import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.values.GraphValue;
import com.datadog.graph.values.GraphValueNotNull;

import position.GraphPosition;

import serial.core.g;

import app.graph7.GraphTooltipCompanion;
import app.graph7.GraphTooltipSerializer;

import oncall3.b0_2;

@g
public final class GraphTooltip {
   public final GraphSeries series;
   public final GraphPosition position;
   public final GraphValueNotNull xValue;
   public final GraphValue yValue;
   public final double tooltipX;

   /** tooltipX under the name its callers use. */
   public final double x;

   /** xValue under the name its callers use. */
   public final GraphValueNotNull point;

   /** yValue under the name its callers use. */
   public final GraphValue value;
   public static final GraphTooltipCompanion Companion = new GraphTooltipCompanion();
   /**
    * Five entries in element order. Only the position slot is filled, built from every
    * GraphPosition constant.
    */
   public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, b0_2.e("com.datadog.graph.position.GraphPosition", GraphPosition.values()), null, null};

   public GraphTooltip(int seen, double tooltipX, GraphSeries series, GraphPosition position, GraphValueNotNull xValue, GraphValue yValue) {
      // All five elements are required
      if (31 != (seen & 0x1f)) {
         b0_2.k(seen, 31, GraphTooltipSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.tooltipX = tooltipX;
      this.series = series;
      this.position = position;
      this.xValue = xValue;
      this.yValue = yValue;
      // The aliases hold the same references as the primary fields, so they never differ from
      // them.
      this.x = tooltipX;
      this.point = xValue;
      this.value = yValue;
   }

   public GraphTooltip(double tooltipX, GraphSeries series, GraphPosition position, GraphValueNotNull xValue, GraphValue yValue) {
      k.g(position, "position");
      this.tooltipX = tooltipX;
      this.series = series;
      this.position = position;
      this.xValue = xValue;
      this.yValue = yValue;
      this.x = tooltipX;
      this.point = xValue;
      this.value = yValue;
   }

   @Override
   public final String toString() {
      // Labels xValue as x and yValue as y. The x alias field holds tooltipX and so appears here
      // as tooltipX.
      return "GraphTooltip(tooltipX=" + this.tooltipX + ", series=" + this.series + ", position=" + this.position + ", x=" + this.xValue + ", y=" + this.yValue + ')';
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.tooltipX);
      result = result * 31 + (this.series == null ? 0 : this.series.hashCode());
      // position is hashed without a null check, while the other object fields hash as 0 when
      // null.
      result = result * 31 + this.position.hashCode();
      result = result * 31 + (this.xValue == null ? 0 : this.xValue.hashCode());
      result = result * 31 + (this.yValue == null ? 0 : this.yValue.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GraphTooltip)) {
         return false;
      } else {
         GraphTooltip tooltip = (GraphTooltip)other;
         if (Double.compare(this.tooltipX, tooltip.tooltipX) != 0) {
            return false;
         } else if (!k.b(this.series, tooltip.series)) {
            return false;
         } else if (this.position != tooltip.position) {
            return false;
         } else if (!k.b(this.xValue, tooltip.xValue)) {
            return false;
         } else {
            return k.b(this.yValue, tooltip.yValue);
         }
      }
   }
}
