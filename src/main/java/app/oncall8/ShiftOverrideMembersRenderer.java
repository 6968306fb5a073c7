/*
 * Function reference to ListItemsKt.ComposeShiftOverrideMembers that adds the rows for
 * shift-override members to a lazy list. It switches on the kind of CoreListUIElement. An empty
 * element adds nothing, and a content renderer adds one item. A list adds one item per component,
 * with lambdas for the key, the content type and the row. A single component adds a placeholder
 * item and then hands its content to SingleComponentRenderer. Any other kind throws.
 */
package app.oncall8;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListScope;
import com.datadog.core.list.ui.element.ComponentPlaceholder;
import com.datadog.core.list.ui.element.ContentRenderer;
import com.datadog.core.list.ui.element.CoreListUIElement;
import com.datadog.core.list.ui.element.EmptyComponent;
import com.datadog.core.list.ui.element.ListComponent;
import com.datadog.core.list.ui.element.SingleComponent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import listui.SingleComponentRenderer;
import members.list.ListItemComposable;
import members.list.ListItemsKt;
import app.facet10.WidgetBlockLambda;
import app.feature.DispatchingLambda;
import app.facet6.MultiCaseLambda;
import app.content.IndexLambda;
import ui.UiElementRenderer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ShiftOverrideMembersRenderer extends FunctionReferenceImpl implements Function2 {

    /**
     * Arity 2 plus the owner class, function name and JVM signature, which FunctionReferenceImpl
     * keeps to describe and compare the reference.
     */
    public static final ShiftOverrideMembersRenderer INSTANCE = new ShiftOverrideMembersRenderer(2, ListItemsKt.class, "ComposeShiftOverrideMembers", "ComposeShiftOverrideMembers(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V", 1);

    // fn(p0: LazyListScope, p1: CoreListUIElement): Unit
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyListScope viewModel = (LazyListScope) obj;
        CoreListUIElement holder = (CoreListUIElement) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "p0");
        Intrinsics.checkNotNullParameter(holder, "p1");
        final app.facet10.WidgetBlockLambda dematerialize = new WidgetBlockLambda(22);
        // An EmptyComponent falls through without adding any items.
        if (!(holder instanceof EmptyComponent)) {
            if (holder instanceof ContentRenderer) {
                // One item with no key and no content type, whose body is ListItemComposable over
                // the element.
                viewModel.item(null, null, (Function3) new ComposableLambdaImpl(-775793219, true, new ListItemComposable(holder)));
            } else if (holder instanceof ListComponent) {
                final ListComponent content = (ListComponent) holder;

                final app.feature.DispatchingLambda dispatchingLambda = new DispatchingLambda(10, dematerialize);
                final ImmutableList components = content.items;
                // The item count comes from the list size, and the same components list goes to
                // the key, content-type and row lambdas.
                final int size = components.size();

                final app.facet6.MultiCaseLambda multiCaseLambda = new MultiCaseLambda(dispatchingLambda, 16, components);
                final app.content.IndexLambda indexLambda = new IndexLambda(components, 15);

                // These go to items as count, key, content type and row content, in that order,
                // matching LazyListScope.items.
                final UiElementRenderer renderer = new UiElementRenderer(components, 3);
                final ComposableLambdaImpl content2 =new ComposableLambdaImpl(-1091073711, true, renderer);

                ((androidx.compose.foundation.lazy.LazyListScope) viewModel).items(size, multiCaseLambda, indexLambda, (Function4) content2);

            } else if (holder instanceof SingleComponent) {
                // The placeholder item is added before the single component's own content.
                viewModel.item(null, null, ComponentPlaceholder.INSTANCE);
                SingleComponentRenderer.render(((SingleComponent) holder).content, viewModel);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
    

    /**
     * Passes the reference metadata to FunctionReferenceImpl unchanged.
     */
    public ShiftOverrideMembersRenderer(int i, Class owner, String name, String signature, int i4) {
        super(i, owner, name, signature, i4);
    }
}
