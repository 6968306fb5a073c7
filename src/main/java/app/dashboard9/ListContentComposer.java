/*
 * Function reference that emits lazy-list content for one list element, chosen by the element's
 * concrete type. A Placeholder emits nothing, and a ContentRenderer goes to K_2.a as a composable
 * wrapping LazyItemContent. A ListContent becomes one item per entry of its items list, and an
 * ErrorContent adds a spacer followed by the error items. Any other type throws
 * NoWhenBranchMatchedException.
 */
package app.dashboard9;

import app.errorlist.ErrorItems;
import app.keys.ItemKeyLambda;
import app.listui.ComponentHolder;
import app.listui.ContentRenderer;
import app.listui.ErrorContent;
import app.listui.ListContent;
import app.listui.Placeholder;
import app.listui.SpacerContent;
import app.monitor.ListItemRenderer;
import app.oncall.ActivityPreCreatedTask;
import app.contenttype.ContentTypeLambda;
import app.trace.ValueMapper;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListContentComposer extends FunctionReferenceImpl implements Function2 {
    public static final ListContentComposer INSTANCE;

    static {
        // The shared instance is a two-argument reference owned by RefreshWidgetContinuation under
        // the name Compose.
        INSTANCE = new ListContentComposer(2, RefreshWidgetContinuation.class, "Compose", "Compose(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V", 1);
    }

    public ListContentComposer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LazyListScope p0 = (LazyListScope) p1;
        ComponentHolder element = (ComponentHolder) p2;
        Dv.k.g(p0, "p0");
        Dv.k.g(element, "p1");
        ValueMapper keyMapper = new ValueMapper(22);
        // Returns before anything is added to the scope.
        if((element instanceof Placeholder)) {
            return ov.z_2.a;
        }

        if((element instanceof ContentRenderer)) {
            K_2.a(p0, null, new ComposableLambdaImpl(-775793219, true, new LazyItemContent(element)), 3);
        }
        else if((element instanceof ListContent)) {
            LazyListScope lazyContent = ((LazyListScope)p0);
            ItemKeyLambda itemKey = new ItemKeyLambda(25, keyMapper);
            int count = (((ListContent)element).items.size());
            // Keys come from keyMapper through ItemKeyLambda; the key, content type and item
            // renderer all read the same items list whose size is count.
            ActivityPreCreatedTask key = new ActivityPreCreatedTask(itemKey, 29, ((ListContent)element).items);
            ContentTypeLambda contentType = new ContentTypeLambda(((ListContent)element).items, 27);
            ListItemRenderer itemContent = new ListItemRenderer(((ListContent)element).items, 20);
            lazyContent.items(count, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
        }
        else if((element instanceof ErrorContent)) {
            // The spacer is emitted first, so it precedes the error items that ErrorItems.add
            // appends to the same scope.
            K_2.a(p0, null, SpacerContent.CONTENT, 3);
            ErrorItems.add(((ErrorContent)element).error, p0);
        }
        else {
            throw new NoWhenBranchMatchedException();
        }

        return ov.z_2.a;
    }
}
