/*
 * Each constant is one instance of the same class told apart by messageId, and invoke maps that id
 * to a fixed string.
 */
package webview.rum;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Supplies the log messages of the WebView RUM bridge on demand. */
public final class WebViewErrorMessage extends Lambda implements Function0 {

   public static final WebViewErrorMessage EMPTY_OFFSET_MAP = new WebViewErrorMessage(0, 0);
   /**
    * Ids 1 to 4 all map to the same text in invoke, so these four constants give identical
    * messages.
    */
   public static final WebViewErrorMessage DESERIALIZATION_FAILED = new WebViewErrorMessage(0, 1);
   public static final WebViewErrorMessage DESERIALIZATION_FAILED_SECOND = new WebViewErrorMessage(0, 2);
   public static final WebViewErrorMessage DESERIALIZATION_FAILED_THIRD = new WebViewErrorMessage(0, 3);
   public static final WebViewErrorMessage DESERIALIZATION_FAILED_FOURTH = new WebViewErrorMessage(0, 4);
   /**
    * Id 5 has no case of its own and is answered by the default branch.
    */
   public static final WebViewErrorMessage RUM_NOT_INITIALIZED = new WebViewErrorMessage(0, 5);

   public final int messageId;

   /**
    * Every constant passes arity 0, matching Function0's no-argument invoke.
    */
   public WebViewErrorMessage(int arity, int messageId) {
      super(arity);
      this.messageId = messageId;
   }

   public final Object invoke() {
      // Any id outside 0 to 4, not only 5, returns the RUM-not-initialized message.
      switch (this.messageId) {
         case 0:
            return "Trying to remove offset from an empty map.";
         case 1:
            return "The bundled web RUM event could not be deserialized";
         case 2:
            return "The bundled web RUM event could not be deserialized";
         case 3:
            return "The bundled web RUM event could not be deserialized";
         case 4:
            return "The bundled web RUM event could not be deserialized";
         default:
            return "You are trying to use the WebView tracking API but the RUM feature was not properly initialized.";
      }
   }
}
