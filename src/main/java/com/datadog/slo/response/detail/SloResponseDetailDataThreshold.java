/*
 * Holds five optional text values (a time frame, a target and a warning, the last two each with a
 * display form) as an immutable value object. An instance comes either empty from the no-argument
 * constructor or from the mask constructor, which keeps only the arguments whose bit is set.
 * equals, hashCode and toString all read the same five fields in declaration order.
 */
package com.datadog.slo.response.detail;

import app.slo.response.ThresholdCompanion;

import Dv.k;

import serial.core.g;

@g
public final class SloResponseDetailDataThreshold {
    public final String timeFrame;
    public final String target;
    public final String targetDisplay;
    public final String warning;
    public final String warningDisplay;
    public static final ThresholdCompanion Companion = new ThresholdCompanion();

    public SloResponseDetailDataThreshold() {
        this.timeFrame = null;
        this.target = null;
        this.targetDisplay = null;
        this.warning = null;
        this.warningDisplay = null;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of seen admit the five arguments in declaration order, and a clear
     * bit stores null whatever was passed. For example, seen = 5 (binary 101) keeps timeFrame and
     * targetDisplay and leaves target, warning and warningDisplay null.
     */
    public SloResponseDetailDataThreshold(int seen, String timeFrame, String target, String targetDisplay, String warning, String warningDisplay) {
        if ((seen & 1) == 0) {
            this.timeFrame = null;
        } else {
            this.timeFrame = timeFrame;
        }
        if ((seen & 2) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((seen & 4) == 0) {
            this.targetDisplay = null;
        } else {
            this.targetDisplay = targetDisplay;
        }
        if ((seen & 8) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }
        if ((seen & 16) == 0) {
            this.warningDisplay = null;
        } else {
            this.warningDisplay = warningDisplay;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SloResponseDetailDataThreshold)) {
            return false;
        }
        SloResponseDetailDataThreshold sloResponseDetailDataThreshold = (SloResponseDetailDataThreshold) other;
        // Returns false as soon as any k.b call on a field pair returns false, checking fields in
        // declaration order, and returns true only when all five pass.
        return ((k.b(this.timeFrame, sloResponseDetailDataThreshold.timeFrame) ^ true) || (k.b(this.target, sloResponseDetailDataThreshold.target) ^ true) || (k.b(this.targetDisplay, sloResponseDetailDataThreshold.targetDisplay) ^ true) || (k.b(this.warning, sloResponseDetailDataThreshold.warning) ^ true) || (k.b(this.warningDisplay, sloResponseDetailDataThreshold.warningDisplay) ^ true)) ? false : true;
    }

    /**
     * Folds the five fields with the usual multiply-by-31 scheme, and a null field adds 0. If only
     * warningDisplay is set, to "a", the result is 97, its hash, because every earlier term is 0.
     * A lone timeFrame with hash h ends up as h times 31 to the fourth power.
     */
    public int hashCode() {
        int result;
        String str = this.timeFrame;
        int result2 = 0;
        if (str != null) {
            result = str.hashCode();
        } else {
            result = 0;
        }
        int result3 = result * 31;
        String str2 = this.target;
        if (str2 != null) {
            result2 = str2.hashCode();
        }
        int result4 = (result3 + result2) * 31;
        String str3 = this.targetDisplay;
        int result5 = (result4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.warning;
        int result6 = str4 != null ? str4.hashCode() : 0;
        String str5 = this.warningDisplay;
        return ((result5 + result6) * 31) + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        return "SloResponseDetailDataThreshold(timeFrame=" + this.timeFrame + ", target=" + this.target + ", targetDisplay=" + this.targetDisplay + ", warning=" + this.warning + ", warningDisplay=" + this.warningDisplay + ")";
    }
}
