package app.webview.error;

import app.result.ErrorMessageMapper;

/**
 * Written from its callers (it was missing): {@link WebViewErrorMessageMapper} under the name the
 * notebook detail view model builds it by (the WebViewErrorMapper it hands to WebViewUiFactory),
 * wrapping the app's error formatter.
 */
public final class ErrorMessageAdapter extends WebViewErrorMessageMapper implements WebViewErrorMapper {
   public ErrorMessageAdapter(ErrorMessageMapper errorFormatter) {
      super(errorFormatter);
   }
}
