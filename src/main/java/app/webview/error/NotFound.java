/*
 * Failure for a missing resource, carrying its url and a WebViewException whose message includes
 * that url; two instances are equal exactly when their urls are equal.
 */
package app.webview.error;

import app.result.ThrowableFailure;

import com.datadog.webview.error.WebViewException;

import kotlin.jvm.internal.Intrinsics;

public final class NotFound extends ThrowableFailure {
   public final String url;
   public final WebViewException error;

   public NotFound(String url) {
      // The url must be non-null, because the message, hashCode and equals all read it.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
      // For the url "/a", the message is "Resource not found = /a".
      this.error = new WebViewException("Resource not found = " + this.url);
   }

   @Override
   public final Throwable getThrowable() {
      return (Throwable)this.error;
   }

   @Override
   public final String toString() {
      return "NotFound(url=" + this.url + ")";
   }

   @Override
   public final int hashCode() {
      // The hash comes from the url alone, which keeps it consistent with equals.
      return this.url.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotFound)) {
         return false;
      } else {
         NotFound notFound = (NotFound)other;
         if (!Intrinsics.areEqual(this.url, notFound.url)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
