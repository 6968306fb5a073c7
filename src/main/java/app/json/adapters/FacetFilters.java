/*
 * Rewrites a facet query tree so that facet predicates gain the other values known for their key,
 * joined by And or Or nodes, and also parses a long-task session from JSON. simplifyAll builds a
 * fresh FacetParameters for each top-level node and passes it to simplifyFilter. simplifyFilter
 * recurses through groups and binary nodes. It hands matching predicates to resolveFacet, which
 * chains the extra values onto a seed node made by copyWithOperands. The shown code builds new
 * nodes instead of changing old ones, and simplifyAll drops any null result.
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
import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValue;
import com.google.gson.JsonParseException;
import facet.query.FacetParameters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import maps.HashUtils;
import ordinals.IntRangeUtils;
import rum.LongTaskSession;
import rum.SessionTypeNames;
import serial.internal.CollectionUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Pair;

/**
 * Holds only static helpers, and being abstract it cannot be instantiated directly.
 */
public abstract class FacetFilters {
    /**
     * Returns predicate unchanged when CollectionUtils.minus of the key's known values and its
     * facetsInGroup values is empty. Otherwise each remaining value becomes a non-excluded
     * FacetPredicate on the same key, and these are chained left-deep onto existingNode. Example:
     * with an OrNode N and remaining [a, b], the chain is Or(Or(N, key:a), key:b).
     */
    public static final QueryNode resolveFacet(BinaryNode existingNode, FacetParameters parameters, FacetPredicate predicate) {
        QueryNode result = predicate;
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        List knownValues = (List) HashUtils.lookup(predicate.key, parameters.facets);
        // A missing entry in parameters.facets or facetsInGroup becomes an empty list, so neither
        // map needs an entry for the key.
        List values = knownValues == null ? emptyList : knownValues;
        String key = predicate.key;
        List groupValues = (List) parameters.facetsInGroup.get(new FacetKey(key));
        Set groupValueSet = CollectionUtils.toSet((Iterable) (groupValues != null ? groupValues : emptyList));
        List remaining = CollectionUtils.minus((Iterable) values, (Iterable) groupValueSet);
        boolean empty = remaining.isEmpty();
        if (!empty) {
            // Chain one predicate per remaining value onto the node.
            BinaryNode node = existingNode;
            for (FacetValue value : (List<FacetValue>) remaining) {
                node = copyWithOperands(node, node, new FacetPredicate(key, value, false));
            }
            // simplifyFilter's group branch sets isInGroup and regroups its results, so inside a
            // group the chain is returned bare. Outside a group it is wrapped in a GroupNode so
            // the added values stay together.
            result = parameters.isInGroup ? node : new GroupNode(SoldeZo.INSTANCE(node));
        } else if (!empty) {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Builds a new node of the same operator kind as node, with the given operands, and leaves
     * node itself as is. Operands may be null: simplifyFilter passes a null right side to seed
     * resolveFacet. Any BinaryNode that is neither an AndNode nor an OrNode throws
     * NoWhenBranchMatchedException.
     */
    public static final BinaryNode copyWithOperands(BinaryNode node, QueryNode lhs, QueryNode rhs) {
        BinaryNode copy;
        if ((node instanceof AndNode)) {
            ((AndNode)node).getClass();
            copy = new AndNode(lhs, rhs);
        }
        else if ((node instanceof OrNode)) {
            ((OrNode)node).getClass();
            copy = new OrNode(lhs, rhs);
        }
        else {
            throw new NoWhenBranchMatchedException();
        }

        return copy;
    }

    /**
     * Reads the required id and type. The session type is the first candidate from
     * IntRangeUtils.range(3) whose SessionTypeNames name equals the type string exactly. An absent
     * id or type causes a NullPointerException, which is rethrown as JsonParseException with the
     * original as cause.
     */
    public static LongTaskSession parseLongTaskSession(JsonObject jsonObject2) {
        try {
            String id = jsonObject2.get("id").getAsString();
            String type = jsonObject2.get("type").getAsString();
            Dv.k.f(type, "jsonObject.get(\"type\").asString");
            for (int sessionType : IntRangeUtils.range(3)) {
                if (SessionTypeNames.nameOf(sessionType).equals(type)) {
                    JsonElement hasReplayElement = jsonObject2.get("has_replay");
                    // An absent has_replay gives null rather than false, so callers can tell a
                    // missing flag from a false one.
                    Boolean hasReplay = hasReplayElement != null ? Boolean.valueOf(hasReplayElement.getAsBoolean()) : null;
                    Dv.k.f(id, "id");
                    return new LongTaskSession(sessionType, hasReplay, id);
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventSession", e);
        }
    }

    /**
     * Rewrites one node according to its kind. A predicate whose key is not in facets comes back
     * unchanged. One whose key is known but whose value is not listed under the matching
     * facetsByFacet entry yields null, which removes it. A listed predicate is returned as is
     * inside a group and expanded outside one. TextNode passes through, and an unknown node kind
     * throws.
     */
    public static final QueryNode simplifyFilter(QueryNode lastLeft, FacetParameters params) {
        QueryNode result = lastLeft;
        Map facets = params.facets;
        Map facetsByFacet = params.facetsByFacet;
        if (lastLeft instanceof GroupNode) {
            result = new GroupNode(simplifyAll(((GroupNode) lastLeft).ast, facetsByFacet, facets, true));
        }
        else if (lastLeft instanceof FacetPredicate) {
            FacetPredicate predicate = (FacetPredicate) lastLeft;
            String key = predicate.key;
            boolean known = facets.keySet().contains(new FacetKey(key));
            if (known) {
                Map.Entry match = null;
                // Only the first facetsByFacet entry whose Facet key passes the Dv.k.b check is
                // used; later entries with the same key are not consulted.
                for (Object candidate : facetsByFacet.entrySet()) {
                    Map.Entry entry = (Map.Entry) candidate;
                    if (Dv.k.b(((Facet) entry.getKey()).key, key)) {
                        match = entry;
                        break;
                    }
                }
                // matched is 1 only when an entry was found and its list contains predicate.value;
                // in every other case simplified stays null.
                int matched = match != null && ((List) match.getValue()).contains(predicate.value) ? 1 : 0;
                QueryNode simplified = null;
                if (matched == 1) {
                    Facet facet = (Facet) match.getKey();
                    boolean inGroup = params.isInGroup;
                    if (!inGroup) {
                        if (inGroup) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Outside a group the predicate is expanded with the facet's default operator.
                        int ordinal = facet.defaultOperator.ordinal();
                        BinaryNode node;
                        // defaultOperator ordinal 0 seeds an AndNode and ordinal 1 seeds an
                        // OrNode; any other ordinal throws NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            node = new OrNode(predicate, 2);
                        }
                        else {
                            node = new AndNode(predicate, 2);
                        }
                        result = resolveFacet(node, params, predicate);
                    }
                    simplified = result;
                }
                else if (matched != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                return simplified;
            }
            if (known) {
                throw new NoWhenBranchMatchedException();
            }
        }
        else if (lastLeft instanceof BinaryNode) {
            BinaryNode binary = (BinaryNode) lastLeft;
            QueryNode left = binary.getLeft();
            // Both operands are simplified first. A null child stays null, and a predicate dropped
            // by the null rule becomes a null operand of the rebuilt node.
            QueryNode newLeft = left != null ? simplifyFilter(left, params) : null;
            QueryNode right = binary.getRight();
            QueryNode newRight = right != null ? simplifyFilter(right, params) : null;
            Pair operands;
            // A right side that is still a bare predicate, for example a listed one inside a
            // group, is expanded here. Its seed has the parent's own kind, so added values join
            // with the parent's operator. A bare predicate on the left is kept as returned.
            if (newRight instanceof FacetPredicate) {
                QueryNode expanded = resolveFacet(copyWithOperands(binary, newRight, null), params, (FacetPredicate) newRight);
                operands = new Pair(newLeft, expanded);
            }
            else {
                operands = new Pair(newLeft, newRight);
            }
            result = copyWithOperands(binary, (QueryNode) operands.getFirst(), (QueryNode) operands.getSecond());
        }
        else if (!(lastLeft instanceof TextNode)) {
            throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Each node gets its own FacetParameters, whose third map FilterTreeUtils.collectFacetMap
     * collects from that node alone. Non-null results are kept in input order, and an empty input
     * yields an empty list.
     */
    public static final ArrayList simplifyAll(List nodes, Map facetsByFacet, Map facets, boolean isInGroup) {
        Dv.k.g(nodes, "<this>");
        ArrayList simplified = new ArrayList<>();
        for (QueryNode node : (Iterable<QueryNode>) nodes) {
            FacetParameters parameters = new FacetParameters(facetsByFacet, facets, FilterTreeUtils.collectFacetMap(node), isInGroup);
            QueryNode result = simplifyFilter(node, parameters);
            if (result != null) {
                simplified.add(result);
            }
        }

        return simplified;
    }
}
