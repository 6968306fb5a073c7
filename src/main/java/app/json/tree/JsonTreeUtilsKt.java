/*
 * Helpers for the JSON tree: converting a kotlinx.serialization JsonElement into ArrayNode,
 * ObjectNode and PrimitiveNode values, collecting nodes to start collapsed, measuring the widest
 * primitive key text, and toggling the selected primitive. toJsonNode builds the tree that the
 * other functions walk. measureMaxValueWidth and rememberValueStyle open replace groups, so they
 * must run inside composition with the given Composer. The tree walks in collectCollapsible and
 * measureMaxValueWidth handle only the three node kinds and throw NoWhenBranchMatchedException for
 * any other JsonNode implementation.
 */
package app.json.tree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import serial.internal.x_2;

import q1.T_2;
import q1.TextLayoutSize;
import q1.Y_2;

import v0.L4_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

public abstract class JsonTreeUtilsKt {
    public static final float indentWidth = 24;

    /**
     * Walks the tree depth first, appending each node deeper than level 2 and each container with
     * no children. An empty container deeper than level 2 meets both rules and so lands in the
     * list twice. Primitive nodes end the recursion. For example, a root at level 0 holding an
     * empty array at level 1 adds just that array once, while a primitive at level 3 is added for
     * its depth.
     */
    public static final void collectCollapsible(ArrayList arrayList, JsonNode jsonNode) {
        if (jsonNode.getLevel() > 2) {
            arrayList.add(jsonNode);
        }
        if ((jsonNode instanceof JsonContainerNode)
                && ((JsonContainerNode) jsonNode).getChildren().isEmpty()) {
            arrayList.add(jsonNode);
        }
        if (jsonNode instanceof ArrayNode) {
            Iterator it = ((ArrayNode) jsonNode).getChildren().iterator();
            while (it.hasNext()) {
                collectCollapsible(arrayList, (JsonNode) it.next());
            }
        } else if (jsonNode instanceof ObjectNode) {
            Iterator it2 = ((ObjectNode) jsonNode).getChildren().iterator();
            while (it2.hasNext()) {
                collectCollapsible(arrayList, (JsonNode) it2.next());
            }
        } else if (!(jsonNode instanceof PrimitiveNode)) {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a copy of the l text style from L4_2 with FontFamily.Monospace set. The T call and p(false)
     * bracket the read.
     */
    public static final TextStyle rememberValueStyle(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-70919546);
        TextStyle textStyle =
                Y_2.a(
                        L4_2.c(composerImpl).l,
                        0L,
                        0L,
                        null,
                        androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(),
                        0L,
                        null,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777183);
        composerImpl.endReplaceGroup();
        return textStyle;
    }

    public static final int measureMaxValueWidth(
            JsonNode jsonNode, TextMeasurer textMeasurer, Composer composer) {
        Object values;
        Dv.k.g(jsonNode, "<this>");
        Dv.k.g(textMeasurer, "textMeasurer");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(2143633375);
        // Only direct primitive children are measured; nested containers are not descended into,
        // and it is each child's key, not its value, that gets measured.
        if (jsonNode instanceof JsonContainerNode) {
            Iterable children = ((JsonContainerNode) jsonNode).getChildren();
            ArrayList arrayList = new ArrayList();
            Iterator it = children.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof PrimitiveNode) {
                    arrayList.add(next);
                }
            }
            values = arrayList;
        } else {
            if (!(jsonNode instanceof PrimitiveNode)) {
                throw new NoWhenBranchMatchedException();
            }
            values = x_2.R;
        }
        // Starting at 1 gives a result of at least 1 even when there are no primitive children to
        // measure.
        int maxWidth = 1;
        // Each key is laid out with the monospace style from rememberValueStyle. The upper 32 bits
        // of the value from TextLayoutSize.size are taken as its width, and the largest width seen
        // is kept.
        for (PrimitiveNode primitiveNode : (Iterable<PrimitiveNode>) values) {
            maxWidth =
                    Math.max(
                            (int)
                                    (TextLayoutSize.size(T_2.b(
                                                    textMeasurer,
                                                    new AnnotatedString(primitiveNode.key, Collections.emptyList()),
                                                    rememberValueStyle(composerImpl),
                                                    0,
                                                    false,
                                                    1,
                                                    0L,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    2028)
                                            )
                                    >> 32),
                            maxWidth);
        }
        composerImpl.endReplaceGroup();
        return maxWidth;
    }

    /**
     * Recursively converts a JsonElement into tree nodes, giving each child level + 1. Array
     * elements get the parent key with their index appended, so key items yields items[0],
     * items[1]. Object members use their own member key with no parent prefix. Primitives,
     * including JSON null, become a PrimitiveNode holding getContent. Children are stored in
     * persistent lists in source order.
     */
    public static final JsonNode toJsonNode(JsonElement jsonElement, String key, int level) {
        JsonNode jsonNode;
        Dv.k.g(jsonElement, "<this>");
        Dv.k.g(key, "key");
        if (jsonElement instanceof JsonArray) {
            Iterable iterable = (Iterable) jsonElement;
            ArrayList arrayList = new ArrayList(pv.q_2.t(iterable, 10));
            Iterator it = iterable.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index can be negative only after the int counter overflows; that branch
                // calls pv.p_2.s() and then throws.
                if (index < 0) {
                    pv.p_2.s();
                    throw null;
                }
                arrayList.add(
                        toJsonNode(
                                (JsonElement) next, key + "[" + index + "]", level + 1));
                index = nextIndex;
            }
            jsonNode =
                    new ArrayNode(key, level, app.oncall8.PersistentCollectionsKt.toPersistentList(arrayList));
        } else if (jsonElement instanceof JsonObject) {
            Iterable entries = (Iterable) ((JsonObject) jsonElement).entrySet();
            ArrayList arrayList2 = new ArrayList(pv.q_2.t(entries, 10));
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                String childKey = (String) entry.getKey();
                arrayList2.add(
                        toJsonNode((JsonElement) entry.getValue(), childKey, level + 1));
            }
            jsonNode =
                    new ObjectNode(
                            key, level, app.oncall8.PersistentCollectionsKt.toPersistentList(arrayList2));
        } else {
            if (!(jsonElement instanceof JsonPrimitive)) {
                throw new NoWhenBranchMatchedException();
            }
            jsonNode = new PrimitiveNode(level, key, ((JsonPrimitive) jsonElement).getContent());
        }
        return jsonNode;
    }

    /**
     * Toggles selection: a primitive that is not already selected becomes selected, while the
     * selected primitive again or any container clears the selection. PrimitiveNode equality
     * includes its random id, so only that instance or a node with the same id counts as already
     * selected.
     */
    public static final void selectPrimitive(JsonNode jsonNode, MutableState selected) {
        Dv.k.g(jsonNode, "<this>");
        Dv.k.g(selected, "selected");
        if ((jsonNode instanceof PrimitiveNode) && !jsonNode.equals(selected.getValue())) {
            selected.setValue(jsonNode);
        } else {
            selected.setValue(null);
        }
    }
}
