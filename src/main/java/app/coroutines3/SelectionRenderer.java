/*
 * Function reference that adds list entries to a LazyListScope for one ComponentHolder, chosen by
 * its subtype. A ContentRenderer becomes one entry built from ElementItemContent. A PatternNone
 * becomes one entry per element of its items list. A PatternLoaded gets the shared header entry,
 * then whatever EmptyPatternRenderer.renderEmpty adds for its elements. A PatternContent adds
 * nothing.
 */
package app.coroutines3;

import kotlin.jvm.functions.Function4;
import app.content.IndexLambda;
import app.corelist.CoreListKt;
import app.element.ComponentHolder;
import app.element.ContentRenderer;
import app.element.ElementItemContent;
import app.element.ElementSingletons;
import app.element.PatternContent;
import app.element.PatternLoaded;
import app.element.PatternNone;
import app.facet6.MultiCaseLambda;
import app.feature.DispatchingLambda;
import app.qrlogin.LambdaDispatch;
import app.render.EmptyPatternRenderer;
import ui.UiElementRenderer;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SelectionRenderer extends FunctionReferenceImpl implements Function2 {
    public static final SelectionRenderer INSTANCE = new SelectionRenderer(2, CoreListKt.class, "selection", "selection(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyListScope selection = (LazyListScope) obj;
        ComponentHolder element = (ComponentHolder) obj2;
        // A null scope or element fails here, before any branch, so the throwing branch below only
        // sees non-null types outside the four handled.
        Intrinsics.checkNotNullParameter(selection, "p0");
        Intrinsics.checkNotNullParameter(element, "p1");
        // Only the PatternNone branch consumes this dispatcher, through DispatchingLambda.
        LambdaDispatch lambdaDispatch = new LambdaDispatch(28);
        if (!(element instanceof PatternContent)) {
            if (element instanceof ContentRenderer) {
                ElementItemContent itemContent = new ElementItemContent(element);
                K_2.a(selection, null, new ComposableLambdaImpl(-775793219, true, itemContent), 3);
            } else if (element instanceof PatternNone) {
                PatternNone pattern2 = (PatternNone) element;
                DispatchingLambda dispatchingLambda = new DispatchingLambda(8, lambdaDispatch);
                // The count and all three lambdas read the same items list. With 3 entries, items
                // asks for keys, content types and content at indices 0 to 2.
                int size = pattern2.items.size();
                MultiCaseLambda keyLambda = new MultiCaseLambda(dispatchingLambda, 15, pattern2.items);
                IndexLambda indexLambda = new IndexLambda(pattern2.items, 14);
                ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-1091073711, true, new UiElementRenderer(pattern2.items, 2));
                ((androidx.compose.foundation.lazy.LazyListScope) selection).items(size, keyLambda, indexLambda, (Function4) composableLambda2);
            } else if (element instanceof PatternLoaded) {
                // The header goes through K_2.a before renderEmpty runs on the loaded elements.
                K_2.a(selection, null, ElementSingletons.headerItem, 3);
                EmptyPatternRenderer.renderEmpty(((PatternLoaded) element).elements, selection);
            } else {
                // A ComponentHolder of any other type throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

    public SelectionRenderer(int i1, Class c, String s, String s1, int i2) {
        super(i1, c, s, s1, i2);
    }
}
