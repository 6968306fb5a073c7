/*
 * A checked exception, so callers must catch or declare it; it carries a message.
 */
package com.datadog.shortlink;

public final class ShortLinkResolverException extends Exception {
   public ShortLinkResolverException(String message) {
      super(message);
   }
}
