/*
 * An IllegalArgumentException subtype that passes its message straight to the superclass.
 */
package com.datadog.service.issue.state;

public final class TortaLixStateUnknownException extends IllegalArgumentException {
   public TortaLixStateUnknownException(String message) {
      super(message);
   }
}
