package app.core3;

import com.datadog.facet.key.FacetKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.NoWhenBranchMatchedException;

import app.facet5.BinaryNode;
import app.facet5.FacetPredicate;
import app.facet5.GroupNode;
import app.facet5.QueryNode;
import app.facet5.TextNode;
import app.monitor.events.BrineLorLoaded;
import app.ui.snackbar.CorePagingAggregate;
import app.ui.snackbar.PagingStatus;
import kotlin.Pair;

/**
 * Toolbox for navigating the [QueryNode] AST produced by the query parser.
 *
 *  - [collectFacetKeys] — keys involved in the tree
 *  - [collectFacetMap]  — `{key -> [values]}` of the facet predicates
 *  - [matchesAny]       — whether any leaf of the tree matches
 *  - [flattenFacets]    — values of every loaded page in a single list
 */
public abstract class FilterTreeUtils {

	/** Facet keys present anywhere in the AST, in tree order. */
	public static final List collectFacetKeys(QueryNode node) {
		// A predicate leaf contributes the key it filters on; recursion stops here.
		if (node instanceof FacetPredicate) {
			FacetPredicate current = (FacetPredicate) node;
			return Qr.z4_2.d(new FacetKey(current.key));
		} else if (node instanceof GroupNode) {
			Iterable group = (Iterable) ((GroupNode) node).ast;
			ArrayList expected = new ArrayList<>(pv.q_2.t(group, 10));

			// Children are visited in order, so keys keep the order they have in the tree.
			for (QueryNode it : (Iterable<QueryNode>) group) {
				expected.add(collectFacetKeys(it));
			}

			return pv.q_2.u(expected);
		} else if (node instanceof BinaryNode) {
			QueryNode leftNode = ((BinaryNode) node).getLeft();
			// Either operand may be null; a missing side falls back to emptyList() instead of
			// recursing. Left keys come before right keys.
			List left = null;
			if (leftNode != null) {
				left = collectFacetKeys(leftNode);
			}

			QueryNode rightNode = ((BinaryNode) node).getRight();
			List right = null;
			if (rightNode != null) {
				right = collectFacetKeys(rightNode);
			}

			return pv.o_2.f0((Collection) (left != null ? left : kotlin.collections.CollectionsKt.emptyList()), (Iterable) (right != null ? right : kotlin.collections.CollectionsKt.emptyList()));
		} else if (node instanceof TextNode) {
			// Free-text leaves name no facet, so they add no key.
			return kotlin.collections.CollectionsKt.emptyList();
		} else {
			// Any other QueryNode subtype fails here, so a new node kind needs a branch in each
			// walker of this class.
			throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * `{key -> [values]}` for every FacetPredicate. Values for the same key
	 * are merged without duplicates.
	 */
	public static final Map collectFacetMap(QueryNode node) {
		Map out;
		if (node instanceof FacetPredicate) {
			FacetPredicate current = (FacetPredicate) node;
			FacetKey key = new FacetKey(current.key);
			out = serial.internal.C_2.c(new Pair(key, Qr.z4_2.d(current.value)));
		} else if (node instanceof GroupNode) {
			Iterable all = (Iterable) ((GroupNode) node).ast;
			ArrayList expected = new ArrayList<>(pv.q_2.t(all, 10));

			for (QueryNode child : (Iterable<QueryNode>) all) {
				expected.add(collectFacetMap(child));
			}

			// An empty group becomes null so the reduce below is skipped and the pv.y_2.R fallback
			// is used instead.
			if (expected.isEmpty()) {
				expected = null;
			}

			if (expected != null) {
				Iterator iterator = expected.iterator();
				if (!iterator.hasNext()) {
					// The list is never empty here, because the empty case was turned into null
					// above.
					throw new UnsupportedOperationException("Empty collection can't be reduced.");
				}
				// Left fold: the first child's map is the seed, and later children's values are
				// appended per key in child order.
				Object merged = iterator.next();
				while (iterator.hasNext()) {
					Map next = (Map) iterator.next();
					merged = mergeFacetMaps((Map) merged, next);
				}
				out = (Map) merged;
			} else {
				out = null;
			}

			if (out != null) {
				return out;
			} else {
				out = pv.y_2.R;
			}
		} else if (node instanceof BinaryNode) {
			Map left = null;
			QueryNode leftNode = ((BinaryNode) node).getLeft();
			if (leftNode != null) {
				left = collectFacetMap(leftNode);
			}

			// A missing operand is replaced by the fallback map, so the merge always receives two
			// maps.
			Map lMap = left;
			if (left == null) {
				lMap = pv.y_2.R;
			}

			Map right = null;
			QueryNode rightNode = ((BinaryNode) node).getRight();
			if (rightNode != null) {
				right = collectFacetMap(rightNode);
			}

			Map rMap = right;
			if (right == null) {
				rMap = pv.y_2.R;
			}

			out = mergeFacetMaps(lMap, rMap);
		} else if (node instanceof TextNode) {
			out = pv.y_2.R;
		} else {
			throw new NoWhenBranchMatchedException();
		}

		return out;
	}

	/** Whether any leaf matches: text nodes always do, facet predicates answer [includeLike]. */
	public static final boolean matchesAny(QueryNode node, boolean includeLike) {
		if (node instanceof FacetPredicate) {
			return includeLike;
		} else if (node instanceof GroupNode) {
			Iterable group = (Iterable) ((GroupNode) node).ast;
			ArrayList results = new ArrayList<>(pv.q_2.t(group, 10));

			for (QueryNode child : (Iterable<QueryNode>) group) {
				results.add(Boolean.valueOf(matchesAny(child, includeLike)));
			}

			for (Object result : results) {
				// Every child has already been evaluated at this point. The binary branch instead
				// stops at the first match.
				if ((Boolean) result) {
					return true;
				}
			}

			return false;
		} else if (node instanceof BinaryNode) {
			QueryNode left = ((BinaryNode) node).getLeft();
			// A missing side counts as no match. The right side is only evaluated when the left
			// side does not match.
			if (left != null ? matchesAny(left, includeLike) : false) {
				return true;
			}

			QueryNode right = ((BinaryNode) node).getRight();
			if (right != null ? matchesAny(right, includeLike) : false) {
				return true;
			}

			return false;
		} else if (node instanceof TextNode) {
			return true;
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

	/** Copy of the first map with the value lists of [next] appended per key, without duplicates. */
	public static final LinkedHashMap mergeFacetMaps(Map $this$mergeFacetMaps, Map next) {
		LinkedHashMap merged = serial.internal.C_2.m($this$mergeFacetMaps);

		for (Map.Entry entry : (Set<Map.Entry>) next.entrySet()) {
			// Keys found only in next start from emptyList(). Existing keys keep their earlier values
			// first.
			List values = (List) merged.get(entry.getKey());
			if (values == null) {
				values = kotlin.collections.CollectionsKt.emptyList();
			}
			// put on a LinkedHashMap keeps an existing key in its original position, so key order
			// is the first map's keys, then new keys from next.
			merged.put(entry.getKey(), pv.o_2.F(pv.o_2.f0((Collection) values, (Iterable) entry.getValue())));
		}

		return merged;
	}

	/** Concatenates the values of every loaded page; null when there are no pages. */
	public static final ArrayList flattenFacets(CorePagingAggregate $this$flattenFacets) {
		ArrayList values = null;
		List pages = $this$flattenFacets.pages;
		// Null pages gives null rather than an empty list, so callers can tell "no pages" apart
		// from "pages without values".
		if (pages != null) {
			ArrayList loaded = new ArrayList<>();
			for (Object page : (Iterable) pages) {
				BrineLorLoaded events;
				// Pages that are not BrineLorLoaded are dropped without error.
				if (page instanceof BrineLorLoaded) {
					events = (BrineLorLoaded) page;
				} else {
					events = null;
				}
				if (events != null) {
					loaded.add(events);
				}
			}

			// Values follow page order, then the order within each page.
			values = new ArrayList<>();
			for (BrineLorLoaded events : (ArrayList<BrineLorLoaded>) loaded) {
				pv.u_2.x(values, (Iterable) events.events);
			}
		}

		return values;
	}

	/** [flattenFacets] under the name the monitor event clicks call. */
	public static final ArrayList flattenFacets2(CorePagingAggregate aggregate) {
		return flattenFacets(aggregate);
	}

	public abstract List cleanChain(String hostname, List chain) throws SSLPeerUnverifiedException;
}
