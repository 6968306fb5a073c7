/*
 * Parses an Os from a JSON object and builds search-query nodes for a facet filter. parseOs
 * requires name, version and version_major as strings and treats build as optional; lookup and
 * conversion errors become JsonParseException. facetValueList turns a facet and one of its values
 * into a key, separator, value sequence of nodes.
 */
package app.json.adapters;

import app.model.Os;
import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.google.gson.JsonParseException;
import kotlin.jvm.internal.Intrinsics;
import search.query.SearchNode;
import search.query.SearchSeparator;
import search.query.TextNode;
import serial.internal.Collections2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public abstract class OsJsonParser2 {
    public static Os parseOs(JsonObject json) {
        try {
            // getAsString also accepts a numeric primitive and returns its text, so "version": 14
            // yields "14".
            String name = json.get("name").getAsString();
            String version = json.get("version").getAsString();
            JsonElement buildElement = json.get("build");
            // build is the only optional field; when the key is absent it is null.
            String build = buildElement != null ? buildElement.getAsString() : null;
            String versionMajor = json.get("version_major").getAsString();
            Intrinsics.checkNotNullExpressionValue(name, "name");
            Intrinsics.checkNotNullExpressionValue(version, "version");
            Intrinsics.checkNotNullExpressionValue(versionMajor, "versionMajor");
            return new Os(name, version, build, versionMajor);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Os", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Os", e3);
        }
    }

    public static final List facetValueList(Facet facet, FacetValue value) {
        Intrinsics.checkNotNullParameter(facet, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        TextNode keyNode = new TextNode(facet.key);
        TextNode valueNode = new TextNode(value.getText());
        // With facet key "env" and value text "prod", the result is [TextNode("env"), separator,
        // TextNode("prod")].
        return Collections2.listOf(new SearchNode[]{keyNode, SearchSeparator.INSTANCE, valueNode});
    }
}
