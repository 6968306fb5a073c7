package app.webview.error;

import app.result.ErrorMessageMapper;

/**
 * Written from its callers (it was missing): the web view screen's failure-to-message mapper, as
 * WebViewUiFactory names it. Its implementations wrap the app's error formatter in
 * WebViewErrorMessageMapper.
 */
public interface WebViewErrorMapper extends ErrorMessageMapper {
}
