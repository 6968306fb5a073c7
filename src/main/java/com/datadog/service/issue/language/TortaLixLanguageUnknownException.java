/*
 * An IllegalArgumentException subtype that passes its message straight to the superclass.
 */
package com.datadog.service.issue.language;

public final class TortaLixLanguageUnknownException extends IllegalArgumentException {
   public TortaLixLanguageUnknownException(String message) {
      super(message);
   }
}
