/*
 * A member-less IllegalStateException subtype, so any handler for IllegalStateException also
 * catches it.
 */
package com.datadog.valritor.account;

public final class ValritorAccountException extends IllegalStateException {
}
