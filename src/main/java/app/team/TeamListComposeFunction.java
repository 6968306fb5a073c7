/*
 * Kotlin function reference to SectionContent.ComposeTeams. It adds lazy-list entries for one
 * CoreListUIElement, chosen by its subtype. Empty content adds nothing. A renderer adds one item,
 * and a list adds one item per entry, with key and content-type functions. An error adds the
 * loading item and then the error message. Any other subtype throws NoWhenBranchMatchedException.
 */
package app.team;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import app.content.IndexLambda;
import app.facet6.MultiCaseLambda;
import app.feature.DispatchingLambda;
import app.section.SectionContent;
import app.section.SectionItemLambda;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import elements.ContentEmpty;
import elements.ContentError;
import elements.ContentList;
import elements.ContentLoading;
import elements.ContentRenderer;
import elements.CoreListUIElement;
import errorview.ErrorContent;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import lang.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import normalize.FunctionDispatcher;
import ui.UiElementRenderer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class TeamListComposeFunction extends FunctionReferenceImpl implements Function2 {
    public static final TeamListComposeFunction INSTANCE = new TeamListComposeFunction(2, SectionContent.class, "ComposeTeams", "ComposeTeams(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyListScope listScope = (LazyListScope) obj;
        CoreListUIElement component = (CoreListUIElement) obj2;
        Intrinsics.checkNotNullParameter(listScope, "p0");
        Intrinsics.checkNotNullParameter(component, "p1");
        // Only the list branch uses this dispatcher.
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(26);
        // Empty content adds no items.
        if (component instanceof ContentEmpty) {
            return Unit.INSTANCE;
        }
        if (component instanceof ContentRenderer) {
            // A single item with no key and no content type. It draws the section content through
            // a ComposableLambdaImpl.
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-775793219, true, new SectionItemLambda(component)));
            return Unit.INSTANCE;
        }
        if (component instanceof ContentList) {
            ContentList contentList = (ContentList) component;
            DispatchingLambda dispatchingLambda = new DispatchingLambda(15, functionDispatcher);
            ImmutableList components = contentList.items;
            // items is an immutable list, so this count stays in step with the lambdas below that
            // index into it.
            int size = components.size();
            // Passed as the key function for each index.
            MultiCaseLambda multiCaseLambda = new MultiCaseLambda(dispatchingLambda, 21, components);
            // Passed as the content-type function for each index.
            IndexLambda indexLambda = new IndexLambda(components, 19);
            ((LazyListScope) listScope).items(size, multiCaseLambda, indexLambda, (Function4) new ComposableLambdaImpl(-1091073711, true, new UiElementRenderer(components, 7)));
            return Unit.INSTANCE;
        }
        // By this point the empty, renderer and list cases have returned.
        if (!(component instanceof ContentError)) {
            throw new NoWhenBranchMatchedException();
        }
        // The ContentLoading item goes in first, then renderError adds the message after it.
        listScope.item(null, null, (Function3) ContentLoading.INSTANCE);
        ErrorContent.renderError(((ContentError) component).message, listScope);
        return Unit.INSTANCE;
    }

    public TeamListComposeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
