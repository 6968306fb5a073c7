/*
 * Runs the favorites models through kotlinx.serialization's default Json. One test decodes a
 * server answer into the expected response tree, and the other encodes a star request and compares
 * its exact text.
 */
package app.favorites2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.datadog.favorite.FavoriteRequest;
import com.datadog.favorite.FavoritesResponse;
import com.datadog.favorite.FavoritesResponseAttributes;
import com.datadog.favorite.FavoritesResponseData;

import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The favorites list as the server sends it, and the body that stars or unstars an item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoritesSerializationTest {

    @Test
    public void favoritesListIsRead() {
        String answer = "{\"data\":[{\"id\":\"fav-1\",\"type\":\"favorite\","
                + "\"attributes\":{\"type\":\"dashboard\",\"env\":\"prod\",\"key\":\"abc-123\",\"title\":\"Checkout\"}}]}";
        // Equality covers the whole decoded tree, so a field read into the wrong slot or left out
        // fails here.
        assertEquals(new FavoritesResponse(1, Collections.singletonList(new FavoritesResponseData(7, "fav-1", "favorite",
                        new FavoritesResponseAttributes(15, "dashboard", "prod", "abc-123", "Checkout")))),
                Json.Default.decodeFromString(FavoritesResponseSerializer.Instance, answer));
    }

    @Test
    public void starBodyLeavesOutMissingTitle() {
        // The null third argument is absent from the expected text, and the keys appear as key,
        // type, env. The comparison is on exact strings, so a change in key order or null handling
        // fails it.
        assertEquals("{\"key\":\"abc-123\",\"type\":\"dashboard\",\"env\":\"prod\"}",
                Json.Default.encodeToString(FavoriteRequest.serializer(), new FavoriteRequest("abc-123", "dashboard", null, "prod")));
    }
}
