/*
 * Screen and parsing helpers. buildScreen is a Compose function that wires a DatadogContext to
 * navigation and a snackbar host, using the Compose changed-flags protocol to skip work when
 * nothing changed. scaleEntityGroup maps chart shapes from data coordinates to frame coordinates
 * through an EntityNormalizer. parseKeyValuePairs splits a header value into HeaderValue entries,
 * each with its HeaderValueParam list, and uses addPair and substringTrimmed to cut keys and
 * values out of the input.
 */
package app.core3;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.session2.DatadogContext;
import routing.AppRouter;
import app.graph10.GraphParameters;
import app.viewstate.ViewState;
import app.oncall2.SchedulesLoadCollector;
import app.json.adapters.GraphqlJsonParser;
import app.json.adapters.ForegroundParsers;
import app.facet.config.FacetViewModel;
import app.compose.ui.ComposeLambdaWrapper;
import app.paging2.CoreScreenEventHandler;
import normalize.EntityNormalizer;
import normalize.FunctionDispatcher;
import chart.EntityGroup;
import chart.Shape;
import chart.Line;
import chart.Circle;
import chart.Rectangle;
import chart.LineStyle;
import app.chart4.ChartBounds;
import chart.frame.ChartFrames;
import chart.frame.Frame;
import app.geometry.Bounds;
import app.facet10.WidgetBlockLambda;
import app.webview.SerializerProvider;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import io.ktor.http.HeaderValue;
import io.ktor.http.HeaderValueParam;

public abstract class ScreenUtils {

    public static final void buildScreen(DatadogContext datadogContext, AppRouter appRouter,
                                          androidx.compose.material3.SnackbarHostState snackbarHostState,
                                          GraphParameters parameters,
                                          Composer composer,
                                          int changedFlags) {
        Dv.k.g(datadogContext, "<this>");
        Dv.k.g(appRouter, "navigation");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        // Everything up to endRestartGroup belongs to one restart group keyed by this constant,
        // which lets Compose rerun only this function.
        composerImpl.startRestartGroup(-110252832);
        int changedFlags2 = changedFlags;
        // Each parameter owns three bits of changedFlags: datadogContext bits 1-3, appRouter 4-6,
        // snackbarHostState 7-9, parameters 10-12. When the caller left a slot unknown (both
        // tested bits zero), the slot is filled in here. It gets 4, 32, 256 or 2048 when changed,
        // and 2, 16, 128 or 1024 when unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags2 |= composerImpl.changedInstance(datadogContext) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags2 |= composerImpl.changed(appRouter) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changedFlags2 |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changedFlags2 |= composerImpl.changedInstance(parameters) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of each slot. A result of 1170 = 2 + 16 + 128 + 1024
        // means all four parameters are unchanged and bit 0 is clear, so while the composer is
        // skipping, the whole body is bypassed.
        if ((changedFlags2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The handlers are rebuilt from appRouter each time this branch runs, and both
            // snackbar calls below share them.
            CoreScreenEventHandler coreScreenEventHandler = NavigationBindings.createNavigationHandlers(appRouter);
            // Shifting by 6 moves the parameters slot (bits 10-12) into bits 4-6, the slot of
            // bindGraphParameters' second argument, which is where parameters is passed.
            UiUtils.bindGraphParameters((ViewState) datadogContext.userStore, parameters, composerImpl, (changedFlags2 >> 6) & 112);
            // Masking with 14 passes datadogContext's slot as the callee's first-argument slot.
            SnackbarComposablesKt.showContent(datadogContext, composerImpl, changedFlags2 & 14);
            MutableSharedFlow scopeFlow = (MutableSharedFlow) datadogContext.scopeFlow;
            composerImpl.startReplaceGroup(-789477794);
            // True only when appRouter's slot holds the changed value 32; a slot that is unknown
            // or unchanged keeps the remembered collector.
            boolean routerChanged = (changedFlags2 & 112) == 32;
            Object next = composerImpl.rememberedValue();
            // A new SchedulesLoadCollector is stored when the router changed or nothing is
            // remembered yet at this position; otherwise the same collector is reused across
            // recompositions.
            if (routerChanged || next == Composer.Companion.getEmpty()) {
                next = new SchedulesLoadCollector(appRouter, null);
                composerImpl.updateRememberedValue(next);
            }
            Function2 collector = (Function2) next;
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(scopeFlow, collector, composerImpl, 0);
            // Shifting by 3 moves snackbarHostState's slot (bits 7-9) into bits 4-6, which matches
            // its place as the second argument of both snackbar calls.
            int snackbarFlags = (changedFlags2 >> 3) & 112;
            GraphqlJsonParser.showSnackbarHost((FacetViewModel) datadogContext.facetViewModel, snackbarHostState, coreScreenEventHandler, composerImpl, snackbarFlags);
            SnackbarComposablesKt.showSnackbarWithContext((MutableSharedFlow) datadogContext.settings, snackbarHostState, coreScreenEventHandler, composerImpl, snackbarFlags);
        }
        // endRestartGroup returns null when this call cannot be recomposed. Otherwise the scope
        // gets a ComposeLambdaWrapper that holds the same four arguments and the original
        // changedFlags, not the computed changedFlags2.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ComposeLambdaWrapper composableFactory = new ComposeLambdaWrapper(datadogContext, appRouter, snackbarHostState, parameters, changedFlags, 13);
            scope.updateScope(composableFactory);
        }
    }

    /**
     * Returns a new EntityGroup with the same isStacked, lineStyle and id, and one result per
     * input shape in the same order. Lines and rectangles are scaled in place and the same objects
     * are reused, so the input group's shapes change as well. Circles are replaced by new Circle
     * objects.
     */
    public static final EntityGroup scaleEntityGroup(EntityNormalizer entityNormalizer, EntityGroup entityGroup) {
        Dv.k.g(entityNormalizer, "<this>");
        Dv.k.g(entityGroup, "entityGroup");
        Iterable entities = (Iterable) entityGroup.entities;
        ArrayList scaledShapes = new ArrayList<>(pv.q_2.t(entities, 10));
        for (Shape shape : (Iterable<Shape>) entities) {
            Object result;
            if (shape instanceof Line) {
                Line line = (Line) shape;
                result = line;
                Dv.k.g(line, "line");
                // Even positions go through denormalize and odd ones through normalize, the same
                // split used for circle x/y and rectangle array[0]/array[1]; null entries stay
                // null. index and position advance together, so each value goes back to its own
                // slot. For [1.0, null, 3.0, 4.0], entries 0 and 2 are denormalized, entry 1 stays
                // null and entry 3 is normalized.
                Double[] values = line.values;
                int length = values.length;
                int position = 0;
                int index = 0;
                // Even positions hold x values, odd positions hold y values
                while (position < length) {
                    Double element = values[position];
                    int nextIndex = index + 1;
                    Double scaled = null;
                    if (index % 2 == 0) {
                        if (element != null) {
                            scaled = entityNormalizer.denormalize(element, new FunctionDispatcher(0));
                        }
                    } else if (element != null) {
                        scaled = entityNormalizer.normalize(element, new FunctionDispatcher(1));
                    }
                    values[index] = scaled;
                    position++;
                    index = nextIndex;
                }
            } else if (shape instanceof Circle) {
                Circle circle = (Circle) shape;
                Dv.k.g(circle, "circle");
                double newX = entityNormalizer.denormalize(circle.x, new WidgetBlockLambda(28));
                double newY = entityNormalizer.normalize(circle.y, new WidgetBlockLambda(29));
                String id = circle.id;
                Dv.k.g(id, "id");
                result = new Circle(newX, newY, id);
            } else {
                // Any shape other than Line, Circle or Rectangle throws
                // NoWhenBranchMatchedException, which aborts the whole group.
                if (!(shape instanceof Rectangle)) {
                    throw new NoWhenBranchMatchedException();
                }
                Rectangle rectangle = (Rectangle) shape;
                result = rectangle;
                Dv.k.g(rectangle, "rectangle");
                // Only the position entries 0 and 1 go through the normalizer; entries 2 and 3 are
                // scaled by the frame-to-bounds ratio.
                double[] array = rectangle.array;
                array[0] = entityNormalizer.denormalize(array[0], new FunctionDispatcher(2));
                array[1] = entityNormalizer.normalize(array[1], new FunctionDispatcher(3));
                double width = array[2];
                ChartFrames frames = entityNormalizer.frames;
                ChartBounds chartBounds = entityNormalizer.bounds;
                Bounds xBounds = chartBounds.xBounds;
                Frame frame = frames.frame;
                // Scale the size from data units to frame units
                array[2] = frame.width / xBounds.range * width;
                double height = array[3];
                Bounds yBounds = chartBounds.yBounds;
                array[3] = frame.height / yBounds.range * height;
            }
            scaledShapes.add(result);
        }
        LineStyle lineStyle = entityGroup.lineStyle;
        Dv.k.g(lineStyle, "lineStyle");
        String id2 = entityGroup.id;
        Dv.k.g(id2, "id");
        return new EntityGroup(scaledShapes, entityGroup.isStacked, lineStyle, id2);
    }

    // Splits a header value into comma separated values, each with its ';' separated parameters
    public static final List parseKeyValuePairs(String input) {
        // The shared empty list is returned for null input and for input that yields no values,
        // and it is attached to any value without parameters. Example: "a;b=1,c" gives
        // HeaderValue("a", [b=1]) followed by HeaderValue("c", []).
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        if (input != null) {
            // The result list and each value's parameter list are Lazy values with no
            // synchronization. The ArrayList behind one is created only on first use, and
            // isInitialized tells whether anything was added.
            Lazy keyValueListList = ForegroundParsers.createByType(LazyThreadSafetyMode.NONE, new SerializerProvider(2));
            int inputIndex = 0;
            while (inputIndex <= Mv.q_2.y(input)) {
                Lazy keyValueList = ForegroundParsers.createByType(LazyThreadSafetyMode.NONE, new SerializerProvider(3));
                // valueEnd stays null until the first ';' of this value, so the value text stops
                // there and each later ';' starts another parameter.
                Integer valueEnd = null;
                int position = inputIndex;
                valueLoop:
                while (true) {
                    if (position <= Mv.q_2.y(input)) {
                        char c = input.charAt(position);
                        if (c != ',') {
                            if (c != ';') {
                                position++;
                                continue;
                            }
                            if (valueEnd == null) {
                                valueEnd = position;
                            }
                            position++;
                            // keyEnd scans the parameter name from just after ';' until it reaches
                            // '=', ',', ';' or the end of the input.
                            int keyEnd = position;
                            while (true) {
                                if (keyEnd > Mv.q_2.y(input)) {
                                    // The input ended inside a key, so the key is stored with an
                                    // empty value; position = keyEnd then sends the value loop to
                                    // its end-of-input branch.
                                    addPair(keyValueList, input, position, keyEnd, "");
                                    break;
                                }
                                char keyChar = input.charAt(keyEnd);
                                if (keyChar != ',' && keyChar != ';') {
                                    if (keyChar != '=') {
                                        keyEnd++;
                                        continue;
                                    }
                                    int valueStart = keyEnd + 1;
                                    Pair keyValuePair;
                                    parseValue:
                                    {
                                        // An '=' at the very end gives an empty value, and the
                                        // next position is the input length.
                                        if (input.length() == valueStart) {
                                            Integer lastIndex = valueStart;
                                            keyValuePair = new Pair(lastIndex, "");
                                        } else if (input.charAt(valueStart) != '"') {
                                            // Unquoted value: it runs to the next ',' or ';' or to
                                            // the end, and it is returned with that delimiter's
                                            // index so the value loop handles the delimiter. In
                                            // "b=1,c" the value is "1" and the next position is
                                            // the ','.
                                            int end;
                                            for (end = valueStart; end <= Mv.q_2.y(input); end++) {
                                                char valueChar = input.charAt(end);
                                                if (valueChar == ',' || valueChar == ';') {
                                                    Integer lastIndex = end;
                                                    String trimmed = substringTrimmed(valueStart, end, input);
                                                    keyValuePair = new Pair(lastIndex, trimmed);
                                                    break parseValue;
                                                }
                                            }
                                            Integer lastIndex = end;
                                            String trimmed = substringTrimmed(valueStart, end, input);
                                            keyValuePair = new Pair(lastIndex, trimmed);
                                        } else {
                                            // The quoted text starts one past the opening quote,
                                            // which sits at valueStart = keyEnd + 1.
                                            int quotedIndex = keyEnd + 2;
                                            StringBuilder stringBuilder = new StringBuilder();
                                            while (quotedIndex <= Mv.q_2.y(input)) {
                                                char quotedChar = input.charAt(quotedIndex);
                                                if (quotedChar == '"') {
                                                    int afterSpaces;
                                                    int afterQuote = afterSpaces = quotedIndex + 1;
                                                    for (; afterSpaces < input.length() && input.charAt(afterSpaces) == ' '; afterSpaces++) {
                                                    }
                                                    // A closing quote ends the value only before ';' or the end of input
                                                    if (afterSpaces == input.length() || input.charAt(afterSpaces) == ';') {
                                                        // The next position is just after the closing quote,
                                                        // so the value loop then deals with any spaces and
                                                        // the ';'.
                                                        Integer lastIndex = afterQuote;
                                                        String str = stringBuilder.toString();
                                                        keyValuePair = new Pair(lastIndex, str);
                                                        break parseValue;
                                                    }
                                                }
                                                // A backslash that passes the bound check appends
                                                // the next character and skips both, so \" adds a
                                                // quote without ending the value; otherwise the
                                                // backslash is copied as text.
                                                if (quotedChar == '\\' && quotedIndex < Mv.q_2.y(input) - 2) {
                                                    stringBuilder.append(input.charAt(quotedIndex + 1));
                                                    quotedIndex += 2;
                                                    continue;
                                                }
                                                stringBuilder.append(quotedChar);
                                                quotedIndex++;
                                            }
                                            // Scanning stopped at the end of the input without an
                                            // accepted closing quote, so the value loop then
                                            // closes this header value.
                                            Integer lastIndex = quotedIndex;
                                            String str = stringBuilder.toString();
                                            Dv.k.f(str, "toString(...)");
                                            // Unterminated quoted value keeps its opening quote
                                            String unterminated = "\"".concat(str);
                                            keyValuePair = new Pair(lastIndex, unterminated);
                                        }
                                    }
                                    // The key runs from position (just after ';') to keyEnd (the
                                    // '='). Continuing valueLoop at nextPosition lets a following
                                    // ';' start another parameter and a ',' end the value.
                                    int nextPosition = ((Number) keyValuePair.getFirst()).intValue();
                                    addPair(keyValueList, input, position, keyEnd, (String) keyValuePair.getSecond());
                                    position = nextPosition;
                                    continue valueLoop;
                                }
                                // A key ended by ',' or ';' with no '=' is stored with an empty
                                // value; position = keyEnd then lets the value loop process that
                                // delimiter.
                                addPair(keyValueList, input, position, keyEnd, "");
                                break;
                            }
                            position = keyEnd;
                            continue;
                        }
                        ((ArrayList) keyValueListList.getValue())
                                .add(new HeaderValue(substringTrimmed(inputIndex, valueEnd != null ? valueEnd.intValue() : position, input),
                                keyValueList.isInitialized() ? (List) keyValueList.getValue() : emptyList));
                        // The ',' is skipped so the next value starts after it.
                        position++;
                    } else {
                        ((ArrayList) keyValueListList.getValue())
                                .add(new HeaderValue(substringTrimmed(inputIndex, valueEnd != null ? valueEnd.intValue() : position, input),
                                keyValueList.isInitialized() ? (List) keyValueList.getValue() : emptyList));
                    }
                    // The next outer iteration starts its value at position.
                    inputIndex = position;
                    break;
                }
            }
            // When no value was ever added, the result stays the shared empty list.
            if (keyValueListList.isInitialized()) {
                emptyList = (List) keyValueListList.getValue();
            }
        }
        return emptyList;
    }

    public static final void addPair(Lazy lazyKeyValuePairs, String input, int inputIndex, int keyValuePairIndex, String value) {
        // A key that is empty after substringTrimmed is dropped, so "a;=1" and "a;;" add no
        // parameter.
        String key = substringTrimmed(inputIndex, keyValuePairIndex, input);
        if (key.length() == 0) {
            return;
        }
        ((ArrayList) lazyKeyValuePairs.getValue()).add(new HeaderValueParam(key, value));
    }

    public static final String substringTrimmed(int inputIndex, int keyValuePairIndex, String input) {
        // Takes the characters from inputIndex up to but not including keyValuePairIndex and
        // passes them through Mv.q_2.i0. substring throws IndexOutOfBoundsException if the end
        // comes before the start or lies past the input.
        String strSubstring = input.substring(inputIndex, keyValuePairIndex);
        Dv.k.f(strSubstring, "substring(...)");
        return Mv.q_2.i0(strSubstring).toString();
    }
}
