/*
 * Adds the home recents content to a lazy list, based on the kind of component holder it receives.
 * Empty content adds nothing and a renderer adds a single item. A list adds one item per entry,
 * with key, content-type and content lambdas that each index into it. A component adds a
 * placeholder item, then lets ComponentRenderer add its own items to the same scope. INSTANCE is
 * the shared instance, described to FunctionAdapter as a two-argument function on
 * RecentsComposeKt.
 */
package app.home4;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import app.compose.ui.ComposeLambdaDispatcher;
import app.oncall.ActivityPreCreatedTask;
import app.content.IndexLambda;
import app.recents.list.RecentsComposeKt;
import app.recents.list.RecentsItemComposable;

import base.Unit;

import elements.ComponentHolder;
import elements.ContentComponent;
import elements.ContentEmpty;
import elements.ContentList;
import elements.ContentPlaceholder;
import elements.ContentRenderer;

import kotlin.jvm.functions.Function2;

import internal.FunctionAdapter;
import internal.Intrinsics;

import app.monitor.ListItemRenderer;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import app.incident.wire.IncidentResponseMapper;

import kotlinx.collections.immutable.ImmutableList;

import rendering.ComponentRenderer;

public class HomeRecentsComposable extends FunctionAdapter implements Function2 {
    public static final HomeRecentsComposable INSTANCE = new HomeRecentsComposable(2, RecentsComposeKt.class, "ComposeHomeRecents", "ComposeHomeRecents(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V", 1);

    @Override
    public final Object invoke(Object lazyListScope, Object componentHolder) {
        LazyListScope p0 = (LazyListScope) lazyListScope;
        ComponentHolder p1 = (ComponentHolder) componentHolder;
        // Both arguments are checked before any branch runs, so a null scope or holder fails here
        // rather than partway through adding items.
        Intrinsics.requireNonNullMessage(p0, "p0");
        Intrinsics.requireNonNullMessage(p1, "p1");
        // This is built on every call, but only the list branch consumes it, through the
        // dispatcher behind the key factory.
        IncidentResponseMapper incidentResponseMapper = new IncidentResponseMapper(14);
        if (!(p1 instanceof ContentEmpty)) {
            if (p1 instanceof ContentRenderer) {
                p0.item(null, null, (Function3) new ComposableLambdaImpl(-775793219, true, new RecentsItemComposable(p1)));
            } else if (p1 instanceof ContentList) {
                ContentList coreListUIElement = (ContentList) p1;
                ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(13, incidentResponseMapper);
                ImmutableList list = coreListUIElement.items;
                // items is called with the list's size at this moment. The key, content-type and
                // item lambdas all capture this same list, so they index into exactly the entries
                // counted here.
                int size = list.size();
                ActivityPreCreatedTask keyFactory = new ActivityPreCreatedTask(dispatcher, 10, list);
                IndexLambda contentType = new IndexLambda(list, 10);
                ListItemRenderer itemContent = new ListItemRenderer(list, 7);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-1091073711, true, itemContent);
                ((LazyListScope) p0).items(size, keyFactory, contentType, (Function4) content);
            } else if (p1 instanceof ContentComponent) {
                // The placeholder item is added before the component's own items, so it comes
                // first in the list.
                p0.item(null, null, (Function3) ContentPlaceholder.composable);
                ComponentRenderer.render(((ContentComponent) p1).component, p0);
            } else {
                // Any holder type outside the four handled kinds throws, instead of leaving the
                // list silently empty.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

    public HomeRecentsComposable(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
