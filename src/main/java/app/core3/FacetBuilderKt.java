/*
 * Turns a parsed facet query into one FacetAnalysis, and also holds a media-type checker and a
 * Compose screen entry point. buildFacetTree starts buildFacetNode with no collected keys and no
 * operator. buildFacetNode maps each query node to an analysis, recursing into groups and into the
 * non-null children of And/Or nodes, then folds the per-node analyses into a single result.
 * parseMediaType checks a type/subtype prefix and every following parameter before handing the
 * text to OkHttp, and parseMediaTypeOrNull turns its rejection into null. FacetContent wires row
 * state, router and snackbar host into the snackbar, content and event-collecting composables.
 */
package app.core3;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.SnackbarHostState;

import app.facet4.FacetAnalysis;
import app.facet5.AndNode;
import app.facet5.BinaryNode;
import app.facet5.FacetPredicate;
import app.facet5.GroupNode;
import app.facet5.OrNode;
import app.facet5.QueryNode;
import app.facet5.TextNode;
import app.json.adapters.SoldeZo;
import app.paging2.CoreScreenEventHandler;
import composables.RestartLambda;
import wireframe.ErrorFactory;
import filters.FacetExclusions;
import identity.ActionHandler;
import logic.BooleanOperator;
import lookup.HashUtils;
import routing.AppRouter;
import app.rows.RowState;
import search.ListSearchScreenViewModel;
import text.BooleanHashing;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class FacetBuilderKt {
    /**
     * Entry point for a whole query or a grouped subquery. The empty key list and null operator
     * mean every TextNode and FacetPredicate at this level enables every facet; only the children
     * of And/Or nodes get a key list and an operator.
     */
    public static final FacetAnalysis buildFacetTree(Set facets, List facetAST) {
        Dv.k.g(facets, "facets");
        Dv.k.g(facetAST, "facetAST");
        return buildFacetNode(facets, facetAST, kotlin.collections.CollectionsKt.emptyList(), null);
    }

    /**
     * Throws IllegalArgumentException quoting the input when its start has no type/subtype match,
     * or when the rest cannot be consumed as a run of parameter matches. Accepted text is returned
     * as parsed by OkHttp from the unchanged original string.
     */
    public static okhttp3.MediaType parseMediaType(String str) {
        Dv.k.g(str, "<this>");
        Matcher matcher = xw.MediaTypeSyntax.TYPE_SUBTYPE.matcher(str);
        // lookingAt anchors at index 0 but, unlike matches, lets text follow, so parameter
        // scanning resumes from matcher.end().
        if (!matcher.lookingAt()) {
            String message = androidx.compose.ui.platform.e0_2.a('"', "No subtype found for: \"", str);
            throw new IllegalArgumentException(message.toString());
        }
        String group = matcher.group(1);
        Dv.k.f(group, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        String lowerCase = BooleanHashing.lowercase(locale, "US", group, locale, "this as java.lang.String).toLowerCase(locale)");
        String group2 = matcher.group(2);
        Dv.k.f(group2, "typeSubtype.group(2)");
        String lowerCase2 = group2.toLowerCase(locale);
        Dv.k.f(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
        ArrayList arrayList = new ArrayList();
        Matcher matcher2 = xw.MediaTypeSyntax.PARAMETER.matcher(str);
        int end = matcher.end();
        // Each pass starts where the previous parameter match ended, and the region keeps
        // lookingAt anchored there. Any text that the parameter pattern does not accept at that
        // point ends in the exception below.
        while (end < str.length()) {
            matcher2.region(end, str.length());
            if (matcher2.lookingAt()) {
                String group3 = matcher2.group(1);
                // A match with no name group only advances the position and records nothing.
                if (group3 == null) {
                    end = matcher2.end();
                } else {
                    String group4 = matcher2.group(2);
                    String str2 = null;
                    // With no group 2, the value comes from group 3.
                    if (group4 == null) {
                        str2 = matcher2.group(3);
                    } else if (kotlin.text.StringsKt.startsWith(group4, "'", false) && kotlin.text.StringsKt.endsWith(group4, "'", false) && group4.length() > 2) {
                        str2 = group4.substring(1, group4.length() - 1);
                        Dv.k.f(str2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    }
                    if (str2 == null) {
                        str2 = group4;
                    }
                    arrayList.add(group3);
                    arrayList.add(str2);
                    end = matcher2.end();
                }
            } else {
                StringBuilder sb2 = new StringBuilder("Parameter is not formatted correctly: \"");
                String substring = str.substring(end);
                Dv.k.f(substring, "this as java.lang.String).substring(startIndex)");
                String message = ErrorFactory.appendAndFinish(sb2.append(substring).append("\" for: \""), str, '"');
                throw new IllegalArgumentException(message.toString());
            }
        }
        // The checked text goes to OkHttp itself, whose MediaType constructor is private.
        return okhttp3.MediaType.get(str);
    }

    /**
     * Only IllegalArgumentException becomes null; any other exception from parsing still
     * propagates.
     */
    public static okhttp3.MediaType parseMediaTypeOrNull(String str) {
        Dv.k.g(str, "<this>");
        try {
            return parseMediaType(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Restartable composable: nl starts from the caller's change bits in i, and the composer is
     * asked about each parameter whose bits are 0. The whole body can then be skipped when nothing
     * changed.
     */
    public static final void FacetContent(RowState rowState, AppRouter appRouter, SnackbarHostState snackbarHostState, Composer composer, int i) {
        Composer composerImpl;
        composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1222421812);
        // With i = 0 and nothing changed, nl becomes 2 | 16 | 128 = 146, so (146 & 147) == 146 and
        // the body is skipped while the composer is skipping. If rowState changed instead, nl = 4
        // | 16 | 128 = 148, and 148 & 147 = 144, so the body runs.
        int nl = (i & 6) == 0 ? (!composerImpl.changedInstance(rowState) ? 2 : 4) | i : i;
        if ((i & 48) == 0) {
            nl |= composerImpl.changed(appRouter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            nl |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        if ((nl & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CoreScreenEventHandler createNavigationHandlers = NavigationBindings.createNavigationHandlers(appRouter);
            androidx.navigation.NavBackStackEntry component2 = appRouter.navController.getPreviousBackStackEntry();
            // (nl >> 3) & 112 moves snackbarHostState's bits (128/256) into the second-argument
            // slot (16/32), matching its position in this call. Both search view models' flows
            // share the same host and navigation handlers.
            SnackbarComposablesKt.showSnackbarWithContext((MutableSharedFlow) ((ListSearchScreenViewModel) rowState.primarySearchViewModel).searchPager.stateHolder, snackbarHostState, createNavigationHandlers, composerImpl, ((nl >> 3) & 112));
            SnackbarComposablesKt.showSnackbarWithContext((MutableSharedFlow) ((ListSearchScreenViewModel) rowState.secondarySearchViewModel).searchPager.stateHolder, snackbarHostState, createNavigationHandlers, composerImpl, ((nl >> 3) & 112));
            SnackbarComposablesKt.showContent(rowState, composerImpl, nl & 14);
            MutableSharedFlow events = (MutableSharedFlow) rowState.events;
            composerImpl.startReplaceGroup(1048245770);
            // The remembered ActionHandler is rebuilt when appRouter was flagged changed ((nl &
            // 112) == 32) or when the previous back stack entry is a different instance. Otherwise
            // the stored handler is reused, so collectFlow keeps getting the same one.
            boolean z = ((nl & 112) == 32) | composerImpl.changedInstance(component2);
            Object H = composerImpl.rememberedValue();
            if (z || H == Composer.Companion.getEmpty()) {
                H = new ActionHandler(component2, appRouter, null);
                composerImpl.updateRememberedValue(H);
            }
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(events, (Function2) H, composerImpl, 0);
        }
        // A non-null scope receives a RestartLambda holding the original bits i and the same three
        // arguments for later recomposition.
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new RestartLambda(i, 12, rowState, appRouter, snackbarHostState));
        }
    }

    /**
     * list holds sibling query nodes, and set is the facet catalogue consulted for enablement.
     * negatedKeys and operator come from the enclosing And/Or node and affect only enablement.
     * Each node adds one FacetAnalysis to analyses, in order, and these are folded below. An
     * unknown node type, operator or defaultOperator ordinal throws NoWhenBranchMatchedException.
     */
    public static FacetAnalysis buildFacetNode(Set set, List list, List negatedKeys, BooleanOperator operator) {
        Map included;
        Map excludedValues;
        List<QueryNode> queryNodes = list;
        List<FacetAnalysis> analyses = new ArrayList<>(pv.q_2.t(queryNodes, 10));
        Iterator it = queryNodes.iterator();
        while (true) {
            // Reset for every node; each branch that builds an enablement map recomputes it as
            // that map's initial capacity, never below 16.
            int bucket = 16;
            if (!it.hasNext()) {
                break;
            }
            QueryNode node = (QueryNode) it.next();
            // A free-text node contributes no facet values, only its text terms and one enablement
            // flag per facet.
            if (node instanceof TextNode) {
                TextNode textNode = (TextNode) node;

                Set set2 = serial.internal.G_2.f(textNode.text);

                Dv.k.g(set, "<this>");
                bucket = serial.internal.C_2.b(pv.q_2.t(set, 10));
                if (bucket < 16) {
                    bucket = 16;
                }

                LinkedHashMap enablement = new LinkedHashMap(bucket);
                for (Object element : set) {
                    Facet f = (Facet) element;
                    String key = f.key;
                    FacetKey facetKey = new FacetKey(key);
                    boolean flag = true;
                    // Ordinal 0 keeps the facet enabled. Ordinal 1 disables it only under an Or
                    // parent whose collected keys include it. For example, facet status with
                    // ordinal 1, operator Or and keys [status] gives false; under And or with no
                    // operator it stays true.
                    int ordinal = f.defaultOperator.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (operator == BooleanOperator.Or) {
                            String key2 = f.key;
                            FacetKey facetKey2 = new FacetKey(key2);
                            flag = true ^ negatedKeys.contains(facetKey2);
                        } else if (operator != null && operator != BooleanOperator.And) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    enablement.put(facetKey, flag);
                }

                analyses.add(new FacetAnalysis(pv.y_2.R, null, null, enablement, set2, 6));

            } else if (node instanceof GroupNode) {
                // Groups restart with an empty key list and no operator, so an outer And/Or does
                // not reach inside the group.
                analyses.add(buildFacetTree(set, ((GroupNode) node).ast));

            } else if (node instanceof FacetPredicate) {
                FacetPredicate predicate = (FacetPredicate) node;
                String key = predicate.key;
                FacetKey facetKey = new FacetKey(key);
                // A predicate names one key and one value, stored as a one-element list under that
                // key.
                List valueList = SoldeZo.singletonList2(predicate.value);
                Map positiveFacetWithValues = serial.internal.C_2.c(new Pair(facetKey, valueList));
                boolean excluded = predicate.excluded;
                // The same single-entry map goes to exactly one side: excluded predicates fill
                // excludedValues, others fill includedValues. The other side is then filled with
                // pv.y_2.R.
                if (excluded) {
                    included = null;
                    excludedValues = positiveFacetWithValues;
                } else {
                    included = positiveFacetWithValues;
                    excludedValues = null;
                }
                if (included == null) {
                    included = pv.y_2.R;
                }
                // Computed from the predicate's key/value map whether or not the predicate is
                // excluded.
                Map excludedKeysWithFacetValues = FacetExclusions.excludedKeysWithFacetValues(positiveFacetWithValues, set);
                bucket = serial.internal.C_2.b(pv.q_2.t(set, 10));
                if (bucket < 16) {
                    bucket = 16;
                }
                LinkedHashMap enablement = new LinkedHashMap(bucket);
                for (Object element : set) {
                    Facet f = (Facet) element;
                    String facetName = f.key;
                    FacetKey entryKey = new FacetKey(facetName);
                    boolean flag = true;
                    // Facets outside the collected keys stay enabled. For facets inside them,
                    // ordinal 0 is enabled only under And. Ordinal 1 is enabled with no operator;
                    // under And when keyCount > 1 or the key list has exactly one entry; and under
                    // Or only when keyCount is 1.
                    if (negatedKeys.contains(new FacetKey(facetName))) {
                        int ordinal = f.defaultOperator.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // keyCount is the size of what pv.o_2.F returns for the key list, and
                            // nodeCount is the list's own size. So with And and a one-entry list,
                            // the facet is enabled whatever keyCount is.
                            int keyCount = pv.o_2.F((Iterable) negatedKeys).size();
                            int nodeCount = negatedKeys.size();
                            if (operator == null) {
                                flag = true;
                            } else if (operator == BooleanOperator.And) {
                                flag = keyCount > 1 || nodeCount == 1;
                            } else if (operator == BooleanOperator.Or) {
                                flag = keyCount == 1;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            flag = operator == BooleanOperator.And;
                        }
                    }
                    enablement.put(entryKey, flag);
                }
                if (excludedValues == null) {
                    excludedValues = pv.y_2.R;
                }
                analyses.add(new FacetAnalysis(included, excludedKeysWithFacetValues, excludedValues, enablement, null, 16));

            } else if (node instanceof BinaryNode) {
                BinaryNode binaryNode = (BinaryNode) node;
                BooleanOperator op;

                if (binaryNode instanceof AndNode) {
                    op = BooleanOperator.And;

                } else if (binaryNode instanceof OrNode) {
                    op = BooleanOperator.Or;

                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Missing children are dropped before recursing. Both children share this node's
                // operator and the keys FilterTreeUtils collects from the whole binary node.
                List s = kotlin.collections.ArraysKt.filterNotNull(new QueryNode[]{binaryNode.getLeft(), binaryNode.getRight()});
                BooleanOperator t = op;
                analyses.add(buildFacetNode(set, s, FilterTreeUtils.collectFacetKeys(binaryNode), t));

            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        FacetAnalysis result;
        // Fold seed: an analysis built with no field arguments, into which each node's analysis is
        // merged in list order.
        FacetAnalysis output = new FacetAnalysis(null, null, null, null, null, 31);

        Iterator iterator = analyses.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // Keys that are excluded are dropped from the included values.
                Iterable excludedKeys = (Iterable) output.excludedValues.keySet();
                Dv.k.g(output.includedValues, "<this>");
                Dv.k.g(excludedKeys, "keys");
                // Example: included {status: [ok]} with excluded {status: [error]} leaves included
                // without status. An included key with any excluded value disappears entirely, not
                // just the overlapping values.
                LinkedHashMap mutableMap = serial.internal.C_2.m(output.includedValues);
                Collection mutableCollection = (Collection) mutableMap.keySet();
                Dv.k.g(mutableCollection, "<this>");
                mutableCollection.removeAll(pv.u_2.y(excludedKeys));
                Map immutableMap = serial.internal.C_2.f(mutableMap);
                result = FacetAnalysis.of(immutableMap, output.excludedKeysWithFacetValues, output.excludedValues, output.enablement, output.textTerms);
                break;
            } else {
                FacetAnalysis analysis = (FacetAnalysis) iterator.next();
                // Included values, excluded keys with values, and excluded values are each merged
                // key by key through MapUtils.mergeListMaps.
                LinkedHashMap mutableMap5 = MapUtils.mergeListMaps(output.includedValues, analysis.includedValues);
                LinkedHashMap mutableMap6 = MapUtils.mergeListMaps(output.excludedKeysWithFacetValues, analysis.excludedKeysWithFacetValues);
                LinkedHashMap mutableMap7 = MapUtils.mergeListMaps(output.excludedValues, analysis.excludedValues);

                Map enablement = output.enablement;
                Map mergedEnablement = analysis.enablement;

                Dv.k.g(enablement, "<this>");
                Dv.k.g(mergedEnablement, "enablement");
                Iterable elements = serial.internal.G_2.d(enablement.keySet(), (Iterable) mergedEnablement.keySet());
                // Capacity for the union of both enablement key sets, never below 16.
                int bucket = serial.internal.C_2.b(pv.q_2.t(elements, 10));
                if (bucket < 16) {
                    bucket = 16;
                }

                // A facet stays enabled only if no merged analysis disables it.
                LinkedHashMap mutableMap = new LinkedHashMap(bucket);
                for (Object element : elements) {
                    FacetKey facetKey = (FacetKey) element;
                    String name = facetKey.name;
                    // A key missing from one map counts as true there. Example: true in the
                    // running result and missing in the new analysis gives true; true in one and
                    // false in the other gives false.
                    Boolean facetKeyBoolean = (Boolean) HashUtils.lookupByKey(name, enablement);
                    boolean flag1a = facetKeyBoolean != null ? facetKeyBoolean.booleanValue() : true;
                    Boolean mapBoolean = (Boolean) HashUtils.lookupByKey(name, mergedEnablement);
                    boolean flag2a = mapBoolean != null ? mapBoolean.booleanValue() : true;
                    mutableMap.put(facetKey, flag1a && flag2a);
                }
                // Text terms of the running result and of this analysis are joined through
                // serial.internal.G_2.d and carried into the next running result.
                output = FacetAnalysis.of(mutableMap5, mutableMap6, mutableMap7, mutableMap,
                serial.internal.G_2.d(output.textTerms, (Iterable) analysis.textTerms));
            }
        }
        return result;
    }
}
