/*
 * Receives messages from page JavaScript through three WebView-callable methods. Each non-null
 * message is wrapped in its own event type and emitted on one shared flow. A share message is
 * forwarded only if it matches the web URL pattern, so a string such as "not a url" produces no
 * event.
 */
package com.datadog.dashboard.detail.js;

import Pr.j5_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.util.Patterns;
import android.webkit.JavascriptInterface;

public final class DashboardDetailJSBridge {
   public final MutableSharedFlow eventBus = j5_2.a();

   @JavascriptInterface
   public void openFullScreenWidgetMessage(String message) {
      if (message != null) {
         OpenFullScreenWidgetEvent event = new OpenFullScreenWidgetEvent(message);
         // tryEmit returns without suspending, which these synchronous JavaScript callbacks need.
         this.eventBus.tryEmit(event);
      }
   }

   @JavascriptInterface
   public void shareWidgetMessage(String message) {
      if (message != null) {
         // Only well-formed web URLs are forwarded for sharing.
         if (!Patterns.WEB_URL.matcher(message).matches()) {
            message = null;
         }

         if (message != null) {
            ShareWidgetEvent event = new ShareWidgetEvent(message);
            this.eventBus.tryEmit(event);
         }
      }
   }

   @JavascriptInterface
   public void timeChangedMessage(String message) {
      if (message != null) {
         TimeChangeEvent event = new TimeChangeEvent(message);
         this.eventBus.tryEmit(event);
      }
   }
}
