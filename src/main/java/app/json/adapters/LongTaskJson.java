/*
 * Parses a long-task view from JSON and renders a facet query tree into a flat list of search
 * tokens. toSkRecords walks the nodes in order and sends And and Or nodes to flattenBinaryNode.
 * flattenBinaryNode calls back into toSkRecords for each operand, so the two recurse together down
 * the tree. The valuesOnly and keepOperators flags pass down unchanged except where a group
 * overrides them.
 */
package app.json.adapters;

import app.core3.FilterTreeUtils;
import app.facet5.AndNode;
import app.facet5.BinaryNode;
import app.facet5.FacetPredicate;
import app.facet5.GroupNode;
import app.facet5.OrNode;
import app.facet5.QueryNode;
import app.facet5.TextNode;
import com.datadog.facet.key.FacetKey;
import com.google.gson.JsonParseException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;
import rum.LongTaskView;
import search.query.SearchSeparator;
import search.query.NotToken;
import search.query.SearchNode;
import search.query.SearchOperator;
import serial.internal.CollectionHelpers;
import serial.internal.CollectionUtils;
import serial.internal.Collections2;
import serial.internal.CollectionUtils2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LongTaskJson {
    /**
     * id and url are required, while referrer and name become null when absent. A missing required
     * field raises a NullPointerException, which is rethrown as JsonParseException with the
     * original cause.
     */
    public static LongTaskView parseLongTaskView(JsonObject jsonObject2) {
        try {
            String id = jsonObject2.get("id").getAsString();
            JsonElement referrerElement = jsonObject2.get("referrer");
            String referrer = referrerElement != null ? referrerElement.getAsString() : null;
            String url = jsonObject2.get("url").getAsString();
            JsonElement nameElement = jsonObject2.get("name");
            String name = nameElement != null ? nameElement.getAsString() : null;
            Dv.k.f(id, "id");
            Dv.k.f(url, "url");
            return new LongTaskView(id, referrer, url, name);
        }
        catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventView", e);
        }
    }

    /**
     * Converts each node into tokens and appends them in input order. A predicate with key env and
     * value prod, marked excluded, gives NotToken, env, SearchSeparator, prod; with valuesOnly it
     * gives NotToken, prod. A text node becomes one text token, and any other node kind throws
     * NoWhenBranchMatchedException.
     */
    public static final ArrayList toSkRecords(List nodes, boolean valuesOnly, boolean keepOperators) {
        Dv.k.g(nodes, "<this>");
        ArrayList records = new ArrayList<>();
        for (QueryNode node : (Iterable<QueryNode>) nodes) {
            SearchSeparator colon = SearchSeparator.INSTANCE;
            List parts;
            if (node instanceof FacetPredicate) {
                FacetPredicate predicate = (FacetPredicate) node;
                ListBuilder builder = SoldeZo.createListBuilder();
                if (predicate.excluded) {
                    builder.add(NotToken.INSTANCE);
                }

                if (!valuesOnly) {
                    builder.add(new search.query.TextNode(predicate.key));
                    builder.add(colon);
                }

                builder.add(new search.query.TextNode(predicate.value.getText()));
                parts = SoldeZo.buildList(builder);
            }
            else if (node instanceof GroupNode) {
                GroupNode group = (GroupNode) node;
                Map facetMap = FilterTreeUtils.collectFacetMap(group);
                boolean anyMatch = FilterTreeUtils.matchesAny(group, false);
                // The values of all keys are flattened before counting, so two keys with one value
                // each also count as multiple.
                boolean multipleValues = CollectionUtils2.flatten((Iterable) facetMap.values()).size() > 1;
                boolean singleKey = facetMap.keySet().size() == 1;
                // A group that is multi-valued but fails the single-key test becomes one search
                // group of full tokens, with operators kept. A group holding at most one value is
                // inlined with the caller's keepOperators. Example of the single-key shape: env:a
                // OR env:b gives env, separator, group(a OR b).
                List children = group.ast;
                // A group over a single facet key is written as "key:(values)".
                parts = !anyMatch && singleKey && multipleValues
                        ? Collections2.listOf(new SearchNode[]{new search.query.TextNode(((FacetKey) CollectionUtils.first((Iterable) facetMap.keySet())).name), colon,
                        new search.query.GroupNode(toSkRecords(children, true, true))})
                        : multipleValues ? SoldeZo.INSTANCE(new search.query.GroupNode(toSkRecords(children, false, true))) : toSkRecords(children, false, keepOperators);
            }
            else if (node instanceof AndNode) {
                parts = flattenBinaryNode((BinaryNode) node, new search.query.AndNode(false), valuesOnly, keepOperators);
            }
            else if (node instanceof OrNode) {
                parts = flattenBinaryNode((BinaryNode) node, new search.query.OrNode(false), valuesOnly, keepOperators);
            }
            else {
                if (!(node instanceof TextNode)) {
                    throw new NoWhenBranchMatchedException();
                }

                parts = SoldeZo.INSTANCE(new search.query.TextNode(((TextNode) node).text));
            }

            CollectionHelpers.addAll(records, (Iterable) parts);
        }

        return records;
    }

    /**
     * Renders the left operand's tokens, then the operator, then the right operand's tokens. A
     * null operand contributes nothing.
     */
    public static final ListBuilder flattenBinaryNode(BinaryNode lastLeft, SearchOperator literal, boolean valuesOnly, boolean keepOperators) {
        // An Or is always written, but an And is written only under keepOperators. With
        // keepOperators false, a AND b renders as the adjacent tokens a b.
        boolean withOperator = (literal instanceof search.query.OrNode) || keepOperators;
        ListBuilder builder = SoldeZo.createListBuilder();
        QueryNode left = lastLeft.getLeft();
        if (left != null) {
            builder.addAll(toSkRecords(SoldeZo.INSTANCE(left), valuesOnly, keepOperators));
        }

        if ((lastLeft.getLeft() != null) && (lastLeft.getRight() != null) && withOperator) {
            builder.add(literal);
        }

        QueryNode right = lastLeft.getRight();
        if (right != null) {
            builder.addAll(toSkRecords(SoldeZo.INSTANCE(right), valuesOnly, keepOperators));
        }

        return SoldeZo.buildList(builder);
    }
}
