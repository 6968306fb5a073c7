/*
 * Represents a redirect-to-login failure as a singleton whose throwable is one shared
 * WebViewException; every instance compares equal and hashes to the same constant.
 */
package app.webview.error;

import app.result.ThrowableFailure;

import com.datadog.webview.error.WebViewException;

public final class LoginRedirect extends ThrowableFailure {
   public static final LoginRedirect INSTANCE = new LoginRedirect();
   public static final WebViewException error = new WebViewException("Redirect to login.", 0);

   @Override
   public final Throwable getThrowable() {
      return (Throwable)error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LoginRedirect;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash agrees with equals, which treats every instance as the same value.
      return -1712701174;
   }

   @Override
   public final String toString() {
      return "LoginRedirect";
   }
}
