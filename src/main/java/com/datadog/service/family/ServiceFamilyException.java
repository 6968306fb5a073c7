/*
 * An IllegalArgumentException that always carries the same fixed message text.
 */
package com.datadog.service.family;

public final class ServiceFamilyException extends IllegalArgumentException {
   public ServiceFamilyException() {
      super("Unknown service family: null");
   }
}
