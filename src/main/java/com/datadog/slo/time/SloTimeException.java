/*
 * Rejects text that names no SloTime; for input "14d" the message reads "Unknown string: 14d for
 * SloTime".
 */
package com.datadog.slo.time;

import Dv.k;

public final class SloTimeException extends IllegalArgumentException {
    public SloTimeException(String string) {
        super("Unknown string: " + string + " for SloTime");
        k.g(string, "string");
    }
}
