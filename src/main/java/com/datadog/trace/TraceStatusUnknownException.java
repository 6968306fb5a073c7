/*
 * Unchecked IllegalArgumentException subtype with only the default constructor, so no message.
 */
package com.datadog.trace;

public final class TraceStatusUnknownException extends IllegalArgumentException {
}
