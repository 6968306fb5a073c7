package app.events;

import app.result.ErrorMessageMapper;
import app.webview.error.WebViewErrorMapper;
import app.webview.error.WebViewErrorMessageMapper;

/**
 * Written from its callers (it was missing): {@link WebViewErrorMessageMapper} under the name the
 * dashboard view model builds it by (the WebViewErrorMapper it hands to WebViewUiFactory), wrapping
 * the app's error formatter.
 */
public final class ErrorState extends WebViewErrorMessageMapper implements WebViewErrorMapper {
   public ErrorState(ErrorMessageMapper errorFormatter) {
      super(errorFormatter);
   }
}
