package app.notifications.outage;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.paging.PagingData;

import notifications.OnLoadMore;
import notifications.UiEvent;
import notifications.UiState;

/**
 * Handles one notification-centre event in the view model's scope (NotificationViewModel.onAction launches it).
 * An OnLoadMore loads the page before its timestamp and appends it to the screen state; a null event (the view
 * model's first load, or the filters' new values) loads the newest page of the picked types in place of the list. A page of 20 (the request's count limit) means there may be more.
 */
public final class ActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiEvent event;
    public final NotificationViewModel viewModel;
    public int label;

    public ActionHandler(UiEvent event, NotificationViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionHandler(event, viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActionHandler) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow state = viewModel.screenState;
        Object page;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (event != null && !(event instanceof OnLoadMore)) {
                    return Unit.INSTANCE;
                }
                UiState current = (UiState) state.getValue();
                state.setValue(UiState.copy(current, null, null, null, PagingData.copy(current.paging, true, false), 7));
                label = 1;
                LoadAction action = event != null ? new LoadMore(((OnLoadMore) event).lastTimestamp) : null;
                page = NotificationViewModel.buildStateFlow(viewModel, action, (java.util.Map) viewModel.selectedFacets.getValue(), this);
                if (page == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return page;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                page = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List loaded = (List) page;
        UiState current = (UiState) state.getValue();
        // The stored records become the list's display rows (with their date headers) after those shown, or in their
        // place for the newest page (the filters' values changed).
        ArrayList notifications = new ArrayList(NotificationRowsKt.notificationRows(event != null ? current.notifications
                : kotlin.collections.CollectionsKt.emptyList(), loaded));
        state.setValue(UiState.copy(current, notifications, null, null, new PagingData(false, false, loaded.size() >= 20), 6));
        return Unit.INSTANCE;
    }
}
