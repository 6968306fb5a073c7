/*
 * Unchecked IllegalArgumentException subtype with no message and no state of its own.
 */
package com.datadog.notification.exception;

public final class NotificationExceptionUnknown extends IllegalArgumentException {}
