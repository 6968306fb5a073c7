/*
 * Represents running out of token refresh attempts as a singleton failure whose throwable is one
 * shared WebViewException; all instances are equal.
 */
package app.webview.error;

import app.result.ThrowableFailure;

import com.datadog.webview.error.WebViewException;

public final class TokenRefreshAttemptsExceeded extends ThrowableFailure {
   public static final TokenRefreshAttemptsExceeded INSTANCE = new TokenRefreshAttemptsExceeded();
   /**
    * Built once at class load, so every getThrowable call returns the same exception object.
    */
   public static final WebViewException error = new WebViewException("Token refresh attempts exceeded.", 0);

   @Override
   public final Throwable getThrowable() {
      return (Throwable)error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof TokenRefreshAttemptsExceeded;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash agrees with equals, which accepts any instance of this class.
      return -182336970;
   }

   @Override
   public final String toString() {
      return "TokenRefreshAttemptsExceeded";
   }
}
