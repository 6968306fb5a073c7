/*
 * Unchecked IllegalStateException subtype that only hands its message to the superclass.
 */
package com.datadog.notification.token;

public final class NotificationTokenDuplicatesException extends IllegalStateException {
   public NotificationTokenDuplicatesException(String message) {
      super(message);
   }
}
