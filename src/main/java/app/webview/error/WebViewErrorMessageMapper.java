/*
 * Turns the web-view failures into fixed user-facing messages and hands every other failure to the
 * wrapped mapper.
 */
package app.webview.error;

import kotlin.jvm.internal.Intrinsics;

import app.result.ErrorMessageMapper;
import app.result.Failure;

public class WebViewErrorMessageMapper implements ErrorMessageMapper {
   public final ErrorMessageMapper delegate;

   public WebViewErrorMessageMapper(ErrorMessageMapper errorFormatter) {
      Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
      this.delegate = errorFormatter;
   }

   @Override
   public final String toMessage(Failure error) {
      Intrinsics.checkNotNullParameter(error, "error");
      // An unknown error code is shown as a network connection failure.
      if (error instanceof Unknown) {
         return "Network connection failure";
      } else {
         // A login redirect and exhausted token refreshes both read "Authentication issue",
         // NotFound reads as a 404 text, and anything else goes to the delegate.
         return !(error instanceof LoginRedirect) && !(error instanceof TokenRefreshAttemptsExceeded) ? (error instanceof NotFound ? "404 - Page not found" : this.delegate.toMessage(error)) : "Authentication issue";
      }
   }
}
