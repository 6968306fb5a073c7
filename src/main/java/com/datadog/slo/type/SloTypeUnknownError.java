/*
 * Checked exception whose only state is the reason message.
 */
package com.datadog.slo.type;

public final class SloTypeUnknownError extends Exception {
   public SloTypeUnknownError(String reason) {
      super(reason);
   }
}
