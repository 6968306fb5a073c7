/*
 * Holds the attributes of a query-value widget: a title, optional formatted value and units, an
 * optional raw number, a text color, a palette name and an optional time-series background.
 * Instances are built through the bitmask constructor, which enforces the three required
 * properties and maps every absent optional property to null. Equals, hashCode and toString then
 * treat those nulls as ordinary values.
 */
package com.datadog.dashboard.widget.detail.response;

import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBackground;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.dashboard.serialization2.QueryValueSerializer;
import app.dashboard.serialization2.QueryValueSerializerHolder;

import oncall3.b0_2;

import util.HashCodes;

@Serializable
public final class DashboardWidgetDetailResponseQueryValue {
    public static final QueryValueSerializerHolder Companion = new QueryValueSerializerHolder();
    public final String title;
    public final String valueFormatted;
    public final String unitsFormatted;
    public final Double valueRaw;
    public final String textColor;
    public final String mobilePalette;
    public final DashboardWidgetResponseTimeSeriesBackground timeSeries;

    /**
     * Bits follow property order: 1 title, 2 valueFormatted, 4 unitsFormatted, 8 valueRaw, 16
     * textColor, 32 mobilePalette, 64 timeSeries, so the required mask is 1 + 16 + 32 = 49 (0x31).
     */
    public DashboardWidgetDetailResponseQueryValue(int seen, String title, String valueFormatted, String unitsFormatted, Double valueRaw, String textColor, String mobilePalette, DashboardWidgetResponseTimeSeriesBackground timeSeries) {
            // title, textColor and mobilePalette are required; the other properties default to null.
            if (49 != (seen & 0x31)) {
                b0_2.k(seen, 49, QueryValueSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.title = title;
            // An optional value is kept only when its bit is set; with the bit clear the field
            // becomes null, whatever argument was passed. For example, seen = 57 (49 + 8) keeps
            // valueRaw and leaves valueFormatted, unitsFormatted and timeSeries null.
            if ((seen & 2) == 0) {
                this.valueFormatted = null;
            } else {
                this.valueFormatted = valueFormatted;
            }
            if ((seen & 4) == 0) {
                this.unitsFormatted = null;
            } else {
                this.unitsFormatted = unitsFormatted;
            }
            if ((seen & 8) == 0) {
                this.valueRaw = null;
            } else {
                this.valueRaw = valueRaw;
            }
            // textColor and mobilePalette need no bit test here, because the mask check above
            // already proved that bits 16 and 32 are set.
            this.textColor = textColor;
            this.mobilePalette = mobilePalette;
            if ((seen & 0x40) == 0) {
                this.timeSeries = null;
            } else {
                this.timeSeries = timeSeries;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DashboardWidgetDetailResponseQueryValue)) {
                return false;
            }
            DashboardWidgetDetailResponseQueryValue dashboardWidgetDetailResponseQueryValue = (DashboardWidgetDetailResponseQueryValue) other;
            return Intrinsics.areEqual(this.title, dashboardWidgetDetailResponseQueryValue.title) && Intrinsics.areEqual(this.valueFormatted, dashboardWidgetDetailResponseQueryValue.valueFormatted) && Intrinsics.areEqual(this.unitsFormatted, dashboardWidgetDetailResponseQueryValue.unitsFormatted) && Intrinsics.areEqual(this.valueRaw, dashboardWidgetDetailResponseQueryValue.valueRaw) && Intrinsics.areEqual(this.textColor, dashboardWidgetDetailResponseQueryValue.textColor) && Intrinsics.areEqual(this.mobilePalette, dashboardWidgetDetailResponseQueryValue.mobilePalette) && Intrinsics.areEqual(this.timeSeries, dashboardWidgetDetailResponseQueryValue.timeSeries);
        }

        @Override
        public final int hashCode() {
            // title is hashed without a null test because it is required. Each nullable field adds
            // 0 when absent, and the running total is multiplied by 31 before the next field is
            // added.
            int hashCode = this.title.hashCode() * 31;
            String str = this.valueFormatted;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.unitsFormatted;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            Double d = this.valueRaw;
            int e = HashCodes.accumulate(HashCodes.accumulate((hashCode3 + (d == null ? 0 : d.hashCode())) * 31, 31, this.textColor), 31, this.mobilePalette);
            DashboardWidgetResponseTimeSeriesBackground dashboardWidgetResponseTimeSeriesBackground = this.timeSeries;
            // timeSeries is added last, with no further multiplication, and adds 0 when null.
            return e + (dashboardWidgetResponseTimeSeriesBackground != null ? dashboardWidgetResponseTimeSeriesBackground.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "DashboardWidgetDetailResponseQueryValue(title=" + this.title + ", valueFormatted=" + this.valueFormatted + ", unitsFormatted=" + this.unitsFormatted + ", valueRaw=" + this.valueRaw + ", textColor=" + this.textColor + ", mobilePalette=" + this.mobilePalette + ", timeSeries=" + this.timeSeries + ")";
        }
    }
