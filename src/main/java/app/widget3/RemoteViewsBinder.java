/*
 * Writes widget UI state into RemoteViews. bindUi handles two kinds of WidgetAction. An
 * unconfigured widget gets its configure button's click intent and message. A configured one gets
 * a background click, the page list adapter and item click template, triggered and acknowledged
 * counts whose colours and label depend on the count and the widget size, and a no-pages message
 * in place of the list when hasNoPages is set. Any other action type throws
 * NoWhenBranchMatchedException.
 */
package app.widget3;

import app.ui.compose.WidgetRenderer;
import app.widget3.MappingFunction;
import app.widget4.WidgetConfigureUI;
import app.widget.configuration.ConfigureAction;
import app.widget.configuration.ConfiguredAction;
import app.widget.configuration.WidgetAction;
import app.widgetsize.WidgetSize;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import kotlin.NoWhenBranchMatchedException;

public final class RemoteViewsBinder implements WidgetRenderer {
    public static final RemoteViewsBinder instance = new RemoteViewsBinder();
    public static final MappingFunction adapter = new MappingFunction(13);

    @Override
    public final Function1 getAdapter$platform_uistate_android() {
        return adapter;
    }

    @Override
    public final void bindUi(RemoteViews remoteViews, Object obj) {
        WidgetAction action = (WidgetAction) obj;
        Intrinsics.checkNotNullParameter(remoteViews, "<this>");
        Intrinsics.checkNotNullParameter(action, "ui");
        if (action instanceof ConfigureAction) {
            WidgetConfigureUI widgetConfigureUI = ((ConfigureAction) action).configure;
            Intrinsics.checkNotNullParameter(widgetConfigureUI, "ui");
            remoteViews.setOnClickPendingIntent(R.id.widgetConfigure, widgetConfigureUI.clickConfigure);
            remoteViews.setTextViewText(R.id.widgetConfigure, widgetConfigureUI.message);
            return;
        }
        if (!(action instanceof ConfiguredAction)) {
            throw new NoWhenBranchMatchedException();
        }
        ConfiguredAction configuredAction = (ConfiguredAction) action;
        remoteViews.setOnClickPendingIntent(android.R.id.background, configuredAction.clickInfo);
        remoteViews.setRemoteAdapter(R.id.pagePageList, configuredAction.remoteAdapter);
        Context context = configuredAction.context;
        int color = context.getColor(R.color.light_red);
        int color2 = context.getColor(R.color.error);
        int i = configuredAction.triggered;
        String valueOf = String.valueOf(i);
        WidgetSize widgetSize = configuredAction.size;
        remoteViews.setTextViewText(R.id.summaryTriggeredValue, valueOf);
        // With zero triggered, both label and value are light_red. Otherwise a Small widget
        // colours both error, and other sizes keep the label light_red with the value in error.
        // For example, 3 triggered on a Small widget colours both error.
        if (i == 0) {
            remoteViews.setTextColor(R.id.summaryTriggeredText, color);
            remoteViews.setTextColor(R.id.summaryTriggeredValue, color);
        } else if (widgetSize == WidgetSize.Small) {
            remoteViews.setTextColor(R.id.summaryTriggeredText, color2);
            remoteViews.setTextColor(R.id.summaryTriggeredValue, color2);
        } else {
            remoteViews.setTextColor(R.id.summaryTriggeredText, color);
            remoteViews.setTextColor(R.id.summaryTriggeredValue, color2);
        }
        int color3 = context.getColor(R.color.light_red);
        int color4 = context.getColor(R.color.green);
        int ordinal = widgetSize.ordinal();
        // The label is chosen by ordinal, so it follows WidgetSize's declaration order. Ordinal 0
        // gets Acknowledged with no colon, 1 gets Ack: and any later size gets Acknowledged: with
        // a colon. Reordering the enum constants changes which size shows which label.
        String str = ordinal != 0 ? ordinal != 1 ? "Acknowledged: " : "Ack: " : "Acknowledged";
        boolean z = configuredAction.hasNoPages;
        remoteViews.setTextViewText(R.id.summaryAckText, str);
        int i2 = configuredAction.acknowledged;
        remoteViews.setTextViewText(R.id.summaryAckValue, String.valueOf(i2));
        // Same scheme as the triggered row, with green in place of error. Zero acknowledged is all
        // light_red, Small is all green, and larger sizes pair a light_red label with a green
        // value.
        if (i2 == 0) {
            remoteViews.setTextColor(R.id.summaryAckText, color3);
            remoteViews.setTextColor(R.id.summaryAckValue, color3);
        } else if (widgetSize == WidgetSize.Small) {
            remoteViews.setTextColor(R.id.summaryAckText, color4);
            remoteViews.setTextColor(R.id.summaryAckValue, color4);
        } else {
            remoteViews.setTextColor(R.id.summaryAckText, color3);
            remoteViews.setTextColor(R.id.summaryAckValue, color4);
        }
        remoteViews.setPendingIntentTemplate(R.id.pagePageList, configuredAction.clickPageIntentTemplate);
        if (z) {
            // 8 and 0 are View.GONE and View.VISIBLE, so only one of the page list and the message
            // is ever laid out.
            remoteViews.setViewVisibility(R.id.pagePageList, 8);
            remoteViews.setViewVisibility(R.id.pageListMessage, 0);
            remoteViews.setTextViewText(R.id.pageListMessage, "No pages");
        } else {
            remoteViews.setViewVisibility(R.id.pagePageList, 0);
            remoteViews.setViewVisibility(R.id.pageListMessage, 8);
        }
        // Only when this flag is set is the collection behind pagePageList told to reload from its
        // adapter. Otherwise a bind updates the summary but leaves the list rows as they were.
        if (configuredAction.notifyDataSetChanged) {
            AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(configuredAction.widgetId, R.id.pagePageList);
        }
    }

    /** The adapter, under the name WidgetRenderer gives it. */
    @Override
    public final Function1 getFactory() {
        return adapter;
    }

    /** bindUi, under the name WidgetRenderer gives it. */
    @Override
    public final void render(RemoteViews remoteViews, Object obj) {
        bindUi(remoteViews, obj);
    }
}
