/*
 * Failure for an unrecognized integer error code. The code goes into the exception message, so 7
 * gives "Unknown error code: 7", and the code alone decides equality and the hash.
 */
package app.webview.error;

import app.result.ThrowableFailure;

import com.datadog.webview.error.WebViewException;

public final class Unknown extends ThrowableFailure {
   public final int errorCode;
   public final WebViewException error;

   public Unknown(int errorCode) {
      super();
      this.errorCode = errorCode;
      this.error = new WebViewException("Unknown error code: " + this.errorCode);
   }

   @Override
   public final Throwable getThrowable() {
      return (Throwable)this.error;
   }

   @Override
   public final String toString() {
      return "Unknown(errorCode=" + this.errorCode + ")";
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the code itself, so codes that are equal hash the same.
      return Integer.hashCode(this.errorCode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Unknown)) {
         return false;
      } else {
         Unknown unknown = (Unknown)other;
         return this.errorCode == unknown.errorCode;
      }
   }
}
