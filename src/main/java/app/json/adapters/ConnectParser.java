/*
 * Parses a JSON object with required duration and start longs into P5.N0_2, and opens a Url
 * through CustomTabsLauncher with two snackbar-bound callbacks; a missing field surfaces as
 * JsonParseException through the NullPointerException catch.
 */
package app.json.adapters;

import com.datadog.url.Url;
import com.google.gson.JsonParseException;

import app.browser.CustomTabsLauncher;
import app.browser.ShowMessageCallback;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import com.google.gson.JsonObject;

public abstract class ConnectParser {
  public static P5.N0_2 fromJson(JsonObject jsonObject) {
    try {
      return new P5.N0_2(jsonObject.get("duration").getAsLong(), jsonObject.get("start").getAsLong());
    } catch (IllegalStateException e) {
      throw new JsonParseException("Unable to parse json into type Connect", e);
    } catch (NumberFormatException e) {
      throw new JsonParseException("Unable to parse json into type Connect", e);
    } catch (NullPointerException e) {
      throw new JsonParseException("Unable to parse json into type Connect", e);
    }
  }

  public static final void openUrlWithSnackbar(CustomTabsLauncher customTabsLauncher, Url url, SnackbarHostState snackbarHostState, CoroutineScope coroutineScope) {
    Dv.k.g(snackbarHostState, "snackbarHostState");
    Dv.k.g(coroutineScope, "coroutineScope");
    // Both callbacks share the same host state and scope and differ only in their int argument, 0
    // for the first and 1 for the second.
    customTabsLauncher.launch(url, new ShowMessageCallback(snackbarHostState, coroutineScope, 0), new ShowMessageCallback(snackbarHostState, coroutineScope, 1));
  }
}
