package com.datadog.log.detail;

import app.logdetail.LogDetailResponseErrorCompanion;
import app.logdetail.LogDetailResponseErrorPolymorphicSerializer;

/**
 * Represents information about an error associated with a log event.
 */
@pw.g(with = LogDetailResponseErrorPolymorphicSerializer.class)
public interface LogDetailResponseError {
    public static final LogDetailResponseErrorCompanion Companion = LogDetailResponseErrorCompanion.INSTANCE;

    /**
     * Both error forms, list stack and single stack, expose kind and message through these
     * accessors.
     */
    public abstract String getKind();

    public abstract String getMessage();
}
