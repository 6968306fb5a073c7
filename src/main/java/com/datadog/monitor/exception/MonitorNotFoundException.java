/*
 * Signals a failed monitor lookup as an IllegalArgumentException that keeps the requested
 * MonitorId and builds the message "Monitor <raw id> not found" from it.
 */
package com.datadog.monitor.exception;

import messages.Binder2;

import errors.PatternEmpty;

import com.datadog.monitor.MonitorId;

import runtime.Checks;

public final class MonitorNotFoundException extends IllegalArgumentException implements PatternEmpty {

    public final MonitorId monitorId;

    public MonitorNotFoundException(MonitorId monitorId) {
        super(Binder2.concat("Monitor ", monitorId.getRaw(), " not found"));
        Checks.requireNonNullMessage(monitorId, "monitorId");
        this.monitorId = monitorId;
    }
}
