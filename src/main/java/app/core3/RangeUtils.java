/*
 * Collects clamping and progression helpers, a composable that wires a row's event sources to
 * navigation and an error snackbar, and the conversion of parsed search tokens into facet filter
 * trees. The clamping helpers throw IllegalArgumentException on an empty or inverted range;
 * otherwise they return the value or its nearest bound. buildFilters makes one pass over the
 * tokens and folds each new node into the previous one with AND or OR; groups recurse with the key
 * and negation carried inward.
 */
package app.core3;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.dispatch2.Dispatcher;
import app.facet5.FacetKeyInfo;
import app.facet5.FacetPredicate;
import app.facet5.QueryNode;
import app.monitor.events.MonitorEventSendLambda;
import app.brinelor.BrineLorDestination;
import routing.AppRouter;
import app.paging2.CoreScreenEventHandler;
import app.result.ErrorMessageMapper;
import app.rows.RowState;
import app.ui.UiBridge;
import app.ui.snackbar.CorePager;
import app.webview.ComposableScreenLambda2;
import search.query.AndNode;
import search.query.SearchSeparator;
import search.query.GroupNode;
import search.query.NotToken;
import search.query.OrNode;
import search.query.SearchToken;
import search.query.TextNode;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.datetime.Instant;
import Jv.l_2;
import Jv.f_2;
import Jv.g;
import Jv.j;
import Jv.h_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RangeUtils {
    public static final void FacetSection(RowState row, AppRouter navController, androidx.compose.material3.SnackbarHostState tab, BrineLorDestination fullScreenView, ErrorMessageMapper viewModel, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1497950194);
        int changed;
        // flags holds three bits per parameter: row in bits 1 to 3, navController in 4 to 6, tab
        // in 7 to 9, fullScreenView in 10 to 12 and viewModel in 13 to 15. Where the caller left a
        // slot's low two bits at zero, the composer is asked, and the slot becomes 10 for changed
        // or 01 for unchanged; a changed tab adds 256, an unchanged one 128.
        if ((flags & 6) == 0) {
            changed = (composerImpl.changedInstance(row) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composerImpl.changed(navController) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composerImpl.changed(tab) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composerImpl.changedInstance(fullScreenView) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composerImpl.changedInstance(viewModel) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of each slot. Equality with 9362 means bit 0 is clear
        // and all five parameters are reported unchanged, and only then, while the composer allows
        // skipping, is the body skipped.
        if ((changed & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableSharedFlow source = (MutableSharedFlow) row.source;
            composerImpl.startReplaceGroup(-409299038);
            // This is true when navController's slot reads changed (32 in bits 4 to 6) or
            // fullScreenView is a new instance, and either case rebuilds the remembered
            // MonitorEventSendLambda. The non-short-circuit | keeps changedInstance running on
            // every pass.
            boolean invalid = (changed & 112) == 32 | composerImpl.changedInstance(fullScreenView);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new MonitorEventSendLambda(navController, fullScreenView, null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composerImpl.endReplaceGroup();
            ScreenEffects.SourceEffect(source, effectBlock, composerImpl, 0);
            CoreScreenEventHandler bridge = NavigationBindings.createNavigationHandlers(navController);
            // Moves tab's slot from bits 7 to 9 down to bits 4 to 6, the second-argument slot,
            // which is where tab sits in both calls below.
            int tabChanged = changed >> 3 & 112;
            ScreenEffects.DispatcherEffect((Dispatcher) row.dispatcher, tab, bridge, composerImpl, tabChanged);
            // viewModel's slot moves from bits 13 to 15 to bits 7 to 9 for the third argument, and
            // is combined with tab's second-argument slot.
            UiBridge.ErrorSnackbarHost((CorePager) row.pager, tab, viewModel, composerImpl, changed >> 6 & 896 | tabChanged);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // For recomposition, the restart lambda reruns this function with the same arguments
            // and the caller's original flags, not the computed ones.
            scope.updateScope(new ComposableScreenLambda2(row, navController, tab, fullScreenView, viewModel, flags, 20));
        }
    }

    public static FacetPredicate toFacetFilter(String key, boolean excluded, TextNode textNode) {
        FacetValue value;
        Dv.k.g(textNode, "<this>");
        String str = textNode.text;
        boolean bracketed = false;
        // Text becomes a range only if it starts and ends with a matching pair, {…} or […], and
        // contains " TO ". "[1 TO 5}" matches neither pair and stays a regular value.
        boolean braced = kotlin.text.StringsKt.startsWith(str, "{", false) && kotlin.text.StringsKt.endsWith(str, "}", false);
        if (kotlin.text.StringsKt.startsWith(str, "[", false) && kotlin.text.StringsKt.endsWith(str, "]", false)) {
            bracketed = true;
        }
        if (Mv.q_2.t(str, " TO ", false) && (braced || bracketed)) {
            // Both bracket pairs go through Mv.q_2.Q before Mv.q_2.U splits on " TO ". The first
            // and second pieces become the two arguments of FacetValue.Range.
            List bounds = Mv.q_2.U(Mv.q_2.Q(Mv.q_2.Q(str, "{", "}"), "[", "]"), new String[]{" TO "});
            value = new FacetValue.Range((String) bounds.get(0), (String) bounds.get(1));
        } else {
            value = FacetValueUtils.regular(str);
        }
        return new FacetPredicate(key, value, excluded);
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        // A NaN value fails the comparison and is returned unchanged; coerceAtLeast(-3.0f, 0f)
        // gives 0.
        return value < minimumValue ? minimumValue : value;
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return Math.max(value, minimumValue);
    }

    public static Comparable coerceAtLeast(Comparable comparable, Comparable minimumValue) {
        Dv.k.g(comparable, "<this>");
        Dv.k.g(minimumValue, "minimumValue");
        return comparable.compareTo(minimumValue) < 0 ? minimumValue : comparable;
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    /** coerceAtLeast under the name the drag-and-drop overscroll (DispatchingLambda kind 17) calls. */
    public static float atLeast(float value, float minimumValue) {
        return coerceAtLeast(value, minimumValue);
    }

    /** coerceAtMost under the name the drag-and-drop overscroll (DispatchingLambda kind 17) calls. */
    public static float atMost(float value, float maximumValue) {
        return coerceAtMost(value, maximumValue);
    }

    public static Comparable coerceAtMost(Instant instant, Comparable maximumValue) {
        Dv.k.g(instant, "<this>");
        Dv.k.g(maximumValue, "maximumValue");
        // maximumValue is cast to Instant, so any other Comparable throws ClassCastException. An
        // instant later than the bound yields the bound.
        return instant.compareTo((Instant) maximumValue) > 0 ? maximumValue : instant;
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        // Also throws when either bound is NaN, since the check then fails. coerceIn(12.5, 0.0,
        // 10.0) gives 10.0, and coerceIn(-1.0, 0.0, 10.0) gives 0.0. A NaN value passes through
        // unchanged.
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                value = minimumValue;
            } else if (value > maximumValue) {
                value = maximumValue;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                value = minimumValue;
            } else if (value > maximumValue) {
                value = maximumValue;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /** coerceIn under the name the sheet anchor updater calls. */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            // A single-point range works: coerceIn(7, 3, 3) gives 3, while coerceIn(2, 5, 1)
            // throws.
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /** The ints from start up to end, end excluded: range(0, 12) holds 0 to 11. */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static long coerceIn(long value, l_2 range) {
        // An f_2 range is handed to the Comparable overload through boxing. Other ranges clamp
        // between range.R and range.S; with R 10 and S 20, 25 becomes 20.
        if ((Object) range instanceof f_2) {
            return ((Number) coerceIn(Long.valueOf(value), (f_2) (Object) range)).longValue();
        }
        if (!range.isEmpty()) {
            long start = range.R;
            return value < Long.valueOf(start).longValue() ? Long.valueOf(start).longValue() : value > Long.valueOf(range.S).longValue() ? Long.valueOf(range.S).longValue() : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
    }

    public static Comparable coerceIn(Comparable comparable, f_2 range) {
        Dv.k.g(range, "range");
        if (!range.isEmpty()) {
            // Only range.c orders values here. The result is e() when c(value, e()) holds but
            // c(e(), value) does not. It is j() when c(j(), value) holds but c(value, j()) does
            // not. Otherwise, including when both directions hold, it is the value itself.
            return (!range.c(comparable, range.e()) || range.c(range.e(), comparable)) ? (!range.c(range.j(), comparable) || range.c(comparable, range.j())) ? comparable : range.j() : range.e();
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
    }

    public static Comparable coerceIn(Comparable comparable, g range) {
        Dv.k.g(range, "range");
        if (range instanceof f_2) {
            return coerceIn(comparable, (f_2) range);
        }
        if (!range.isEmpty()) {
            return comparable.compareTo(range.e()) < 0 ? range.e() : comparable.compareTo(range.j()) > 0 ? range.j() : comparable;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
    }

    /**
     * The same clamping for a library floating-point range (a chart frame's rangeX or rangeY),
     * ordered by its lessThanOrEquals; an empty range throws.
     */
    public static Comparable coerceIn(Comparable comparable, kotlin.ranges.ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn(comparable, range);
    }

    public static Comparable coerceIn(Comparable comparable, Comparable comparable2, Comparable comparable3) {
        // A null bound means no limit on that side, and the empty-range check runs only when both
        // bounds are present. coerceIn(5, null, 3) gives 3, coerceIn(5, 7, null) gives 7, and
        // coerceIn(5, null, null) gives 5.
        if (comparable2 != null && comparable3 != null) {
            if (comparable2.compareTo(comparable3) <= 0) {
                return comparable.compareTo(comparable2) < 0 ? comparable2 : comparable.compareTo(comparable3) > 0 ? comparable3 : comparable;
            }
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + comparable3 + " is less than minimum " + comparable2 + '.');
        }
        if (comparable2 != null && comparable.compareTo(comparable2) < 0) {
            return comparable2;
        }
        if (comparable3 == null || comparable.compareTo(comparable3) <= 0) {
            return comparable;
        }
        return comparable3;
    }

    public static h_2 reversed(j range) {
        Dv.k.g(range, "<this>");
        // Swaps R and S and negates T; an input with R 1, S 5 and T 2 gives R 5, S 1 and T -2.
        return new h_2(range.S, range.R, -range.T);
    }

    public static h_2 withStep(h_2 progression, int step) {
        Dv.k.g(progression, "<this>");
        int positive = 1;
        Integer valueOf = Integer.valueOf(step);
        // Only steps above zero are accepted, and R and S are kept. The new step takes the sign of
        // the current T, so a T of -1 with step 3 gives -3.
        if (step <= 0) {
            positive = 0;
        }
        if (positive != 0) {
            int currentStep = progression.T;
            if (currentStep <= 0) {
                step = -step;
            }
            return new h_2(progression.R, progression.S, step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + valueOf + '.');
    }

    public static j until(int start, int end) {
        // For Integer.MIN_VALUE, end - 1 would wrap to Integer.MAX_VALUE, so that end returns j.U
        // instead; until(0, 12) gives j(0, 11, 1).
        if (end <= Integer.MIN_VALUE) {
            return j.U;
        }
        return new j(start, end - 1, 1);
    }

    /**
     * With facetKeyInfo null, bare text becomes free text; when it is set, as inside a keyed
     * group, each text becomes a predicate for that key. For example, with no key info, the tokens
     * a, OR, b, c give OrNode(a, null), then OrNode(a, b), then OrNode(OrNode(a, b), c), because
     * text after a filled OR joins with OR.
     */
    public static ArrayList buildFilters(List list, FacetKeyInfo facetKeyInfo) {
        ArrayList result = new ArrayList<>();
        // Set by a negation token; applies to the next facet.
        boolean negateNext = false;
        for (int i = 0; i < list.size(); i++) {
            SearchToken token = (SearchToken) list.get(i);
            Object merged = null;
            QueryNode node;
            if (token instanceof NotToken) {
                // negateNext is reset only at a separator that yields a node; keyed text and
                // groups read it without clearing it.
                negateNext = true;
                node = null;
            } else if (token instanceof TextNode) {
                if (facetKeyInfo != null) {
                    boolean excluded = facetKeyInfo.excluded || negateNext;
                    node = toFacetFilter(facetKeyInfo.key, excluded, (TextNode) token);
                } else {
                    node = new app.facet5.TextNode(((TextNode) token).text);
                    // A text followed by a colon is a facet key, handled with the colon.
                    if (pv.o_2.O(i + 1, list) instanceof SearchSeparator) {
                        node = null;
                    }
                }
            } else if (token instanceof SearchSeparator) {
                Object previous = pv.o_2.O(i - 1, list);
                TextNode keyToken = previous instanceof TextNode ? (TextNode) previous : null;
                int next = i + 1;
                SearchToken valueToken = (SearchToken) pv.o_2.O(next, list);
                if (keyToken != null) {
                    String keyText = keyToken.text;
                    // A leading "-" on the key marks the facet excluded. For example, -status :
                    // error gives a predicate with excluded true, and so does a preceding
                    // negation.
                    String key = Mv.q_2.N(keyText, "-");
                    boolean excluded = kotlin.text.StringsKt.startsWith(keyText, "-", false);
                    FacetKeyInfo keyInfo = FacetKeyInfo.withExcluded(new FacetKeyInfo(key, excluded), excluded || negateNext);
                    if (valueToken instanceof TextNode) {
                        node = toFacetFilter(keyInfo.key, keyInfo.excluded, (TextNode) valueToken);
                    } else if (valueToken instanceof GroupNode) {
                        // A group after a key recurses with that key, so every text inside it
                        // becomes a predicate for that key.
                        node = new app.facet5.GroupNode(buildFilters(((GroupNode) valueToken).cst, keyInfo));
                    } else {
                        node = null;
                    }
                } else {
                    node = null;
                }
                if (node != null) {
                    negateNext = false;
                    // Setting i to the value's index lets the loop's increment step past the value
                    // token, so it is not read a second time.
                    i = next;
                }
            } else if (token instanceof GroupNode) {
                node = new app.facet5.GroupNode(buildFilters(((GroupNode) token).cst, facetKeyInfo != null ? FacetKeyInfo.withExcluded(facetKeyInfo, facetKeyInfo.excluded || negateNext) : null));
            } else if (token instanceof AndNode) {
                node = new app.facet5.AndNode(null, 3);
            } else {
                if (!(token instanceof OrNode)) {
                    throw new NoWhenBranchMatchedException();
                }
                node = new app.facet5.OrNode(null, 3);
            }
            QueryNode last = (QueryNode) pv.o_2.X(result);
            if (node instanceof app.facet5.AndNode) {
                node = new app.facet5.AndNode(last, ((app.facet5.AndNode) node).right);
                merged = node;
            } else if (node instanceof app.facet5.OrNode) {
                node = new app.facet5.OrNode(last, ((app.facet5.OrNode) node).right);
                merged = node;
            } else if (!(node instanceof FacetPredicate) && !(node instanceof app.facet5.GroupNode) && !(node instanceof app.facet5.TextNode)) {
                // A null node, coming from a negation, a key text or an unmatched separator, lands
                // here and merges nothing.
                if (node != null) {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (last instanceof app.facet5.AndNode) {
                app.facet5.AndNode andFilter = (app.facet5.AndNode) last;
                if (andFilter.right == null) {
                    merged = new app.facet5.AndNode(andFilter.left, node);
                } else {
                    merged = new app.facet5.AndNode(last, node);
                }
            } else if (last instanceof app.facet5.OrNode) {
                app.facet5.OrNode orFilter = (app.facet5.OrNode) last;
                if (orFilter.right == null) {
                    merged = new app.facet5.OrNode(orFilter.left, node);
                } else {
                    merged = new app.facet5.OrNode(last, node);
                }
            } else if (last instanceof FacetPredicate || last instanceof app.facet5.GroupNode || last instanceof app.facet5.TextNode) {
                // Two operands in a row are joined with an implicit AND.
                merged = new app.facet5.AndNode(last, node);
            } else {
                if (last != null) {
                    throw new NoWhenBranchMatchedException();
                }
                merged = node;
            }
            if (merged != null) {
                // The merged node replaces the previous last node.
                pv.u_2.B(result);
                result.add(merged);
            }
        }
        return result;
    }
}
