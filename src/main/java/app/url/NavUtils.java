package app.url;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import lang.ModuleHandlers;

import splitting.CharsetDefaults;
import splitting.StringReplacing;

/**
 * The URL coding of routes and destinations, taken out of the merged app.core3.NavUtils (its
 * urlDecode and urlEncode, with the same bodies), so that the routes that only code their query
 * values do not pull in that class's unrelated members (view model factories, favorite states).
 */
public abstract class NavUtils {
   /**
    * Any exception, including a checked one from the charset lookup, is rethrown unchanged without
    * being declared.
    */
   public static String urlDecode(String value) {
      try {
         Charset charset = CharsetDefaults.DEFAULT;
         ModuleHandlers.requireNonNullMessage(value, "<this>");
         ModuleHandlers.requireNonNullMessage(charset, "charset");
         String decoded = URLDecoder.decode(value, charset.name());
         ModuleHandlers.checkExpressionValue(decoded, "decode(...)");
         return decoded;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static String urlEncode(String value) {
      try {
         Charset charset = CharsetDefaults.DEFAULT;
         ModuleHandlers.requireNonNullMessage(value, "<this>");
         ModuleHandlers.requireNonNullMessage(charset, "charset");
         String encoded = URLEncoder.encode(value, charset.name());
         ModuleHandlers.checkExpressionValue(encoded, "encode(...)");
         // URLEncoder writes spaces as "+", and this turns them into "%20". A literal "+" in the
         // input was already encoded as "%2B", so only spaces change.
         return StringReplacing.replaceAll(encoded, "+", "%20");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
