/*
 * Unchecked exception with a message; any IllegalArgumentException handler also catches it.
 */
package com.datadog.log.pattern.wildcard;

public final class LogWildcardUnknownException extends IllegalArgumentException {
  public LogWildcardUnknownException(String str) {
    super(str);
  }
}
