/*
 * Fills a lazy list from one ListContent value, choosing what to emit by its concrete type.
 * NoContent emits nothing and BannerContent emits one banner item. ItemsContent emits one row per
 * item, each with a key and a content type. MessageContent emits a header item followed by its
 * messages, and any other type throws NoWhenBranchMatchedException. The padding and day-event flow
 * given at construction pass through to every row.
 */
package app.schedule.ui;

import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.oncall.ui3.SwitchLambda;

import app.compose.ui.ComposeLambdaDispatcher;

import app.oncall.ListContentType;
import app.oncall.ActivityPreCreatedTask;

import listcontent.BannerContent;
import listcontent.ItemsContent;
import listcontent.ListContent;
import listcontent.ListContentLambdas;
import listcontent.MessageContent;
import listcontent.NoContent;

import listitems.MessageItems;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ScheduleListContent implements Function2 {
    public final Flow onDayEvent;
    public final float padding;

    public ScheduleListContent(float padding, Flow onDayEvent) {
        this.padding = padding;
        this.onDayEvent = onDayEvent;
    }

    @Override
    public final Object invoke(Object receiver, Object item) {
        LazyListScope scope = (LazyListScope) receiver;
        ListContent content = (ListContent) item;
        Intrinsics.checkNotNullParameter(scope, "$this$Compose");
        Intrinsics.checkNotNullParameter(content, "it");
        // This is created on every call, but only the ItemsContent branch uses it, to build the
        // key lambda.
        SwitchLambda switchLambda = new SwitchLambda(29);
        if (!(content instanceof NoContent)) {
            if (content instanceof BannerContent) {
                ScheduleItemContent itemContent = new ScheduleItemContent(content);
                K_2.a(scope, null, new ComposableLambdaImpl(-775793219, true, itemContent), 3);
            } else if (content instanceof ItemsContent) {
                ItemsContent itemsContent = (ItemsContent) content;
                ComposeLambdaDispatcher keyLambda = new ComposeLambdaDispatcher(18, switchLambda);
                ImmutableList items = itemsContent.items;
                // The size is read once, and the keys, content types and rows all index the same
                // items list, so they stay aligned.
                int size = items.size();
                ActivityPreCreatedTask key = new ActivityPreCreatedTask(keyLambda, 21, items);
                ListContentType contentType = new ListContentType(items, 18);
                ScheduleItemsContent rowContent = new ScheduleItemsContent(items, padding, onDayEvent);
                ComposableLambdaImpl composableRow = new ComposableLambdaImpl(-1091073711, true, rowContent);
                ((LazyListScope) scope).items(size, key, contentType, (Function4) composableRow);
            } else {
                if (!(content instanceof MessageContent)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The header goes first and the messages follow, so the header sits above them in
                // list order.
                K_2.a(scope, null, ListContentLambdas.headerItem, 3);
                MessageItems.addItems(((MessageContent) content).messages, scope);
            }
        }
        return Unit.INSTANCE;
    }
}
