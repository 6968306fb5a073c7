/*
 * Holds the values that describe a list widget: its context, id, adapter intent, two click
 * intents, a title and a refresh flag. Equality, hashing and the text form are all built field by
 * field, so two states with the same values compare equal and hash the same.
 */
package welbefen.widget;

import Dv.k;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.datadog.widget.WidgetId;

import hashing.BooleanHashing;

import text.StringBuilders;

public final class ListWidgetState implements ItemParcelCreator {

    public final Context context;
    public final int widgetId;
    public final Intent remoteAdapter;
    public final PendingIntent clickListTemplate;
    public final PendingIntent clickConfigure;
    public final String title;
    public final boolean notifyDataSetChanged;

    public ListWidgetState(Context context, int widgetId, Intent remoteAdapter, PendingIntent clickListTemplate, PendingIntent clickConfigure, String title, boolean notifyDataSetChanged) {
        // Only context is checked here. The other reference fields are still dereferenced in
        // equals and hashCode, so they must not be null.
        k.g(context, "context");
        this.context = context;
        this.widgetId = widgetId;
        this.remoteAdapter = remoteAdapter;
        this.clickListTemplate = clickListTemplate;
        this.clickConfigure = clickConfigure;
        this.title = title;
        this.notifyDataSetChanged = notifyDataSetChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListWidgetState)) {
            return false;
        }
        ListWidgetState that = (ListWidgetState) other;
        Context thatContext = that.context;
        if (!k.b(this.context, thatContext)) {
            return false;
        }
        // The widget id is compared through WidgetId.areSame rather than as a raw int.
        boolean widgetIdMatch = WidgetId.areSame(this.widgetId, that.widgetId);
        if (!widgetIdMatch) {
            return false;
        }
        Intent thatRemoteAdapter = that.remoteAdapter;
        // This calls remoteAdapter directly, so a null adapter here would throw rather than return
        // false. The same applies to the two PendingIntents and the title below.
        if (!this.remoteAdapter.equals(thatRemoteAdapter)) {
            return false;
        }
        PendingIntent thatClickListTemplate = that.clickListTemplate;
        if (!this.clickListTemplate.equals(thatClickListTemplate)) {
            return false;
        }
        PendingIntent thatClickConfigure = that.clickConfigure;
        if (!this.clickConfigure.equals(thatClickConfigure)) {
            return false;
        }
        String thatTitle = that.title;
        if (!this.title.equals(thatTitle)) {
            return false;
        }
        boolean thatNotifyDataSetChanged = that.notifyDataSetChanged;
        // The flag is compared last. Two states that differ only in notifyDataSetChanged are not
        // equal.
        return this.notifyDataSetChanged == thatNotifyDataSetChanged;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 at each step, so
        // equal states give equal hashes.
        int result = this.context.hashCode();
        result *= 31;
        // Folds the widget id into the running hash through BooleanHashing.combine with multiplier
        // 31.
        result = BooleanHashing.combine(this.widgetId, result, 31);
        result = (this.remoteAdapter.hashCode() + result) * 31;
        result = (this.clickListTemplate.hashCode() + result) * 31;
        result = (this.clickConfigure.hashCode() + result) * 31;
        // Adds a fixed constant that is the same for every instance. It shifts the hash but never
        // affects whether two states collide.
        result = (result - 1502616101) * 31;
        result = (this.title.hashCode() + result) * 31;
        int notifyHash = Boolean.hashCode(this.notifyDataSetChanged);
        return notifyHash + result;
    }

    @Override
    public final String toString() {
        String widgetIdStr = WidgetId.asString(this.widgetId);
        StringBuilder sb = new StringBuilder("List(context=");
        sb.append(this.context);
        sb.append(", widgetId=");
        sb.append(widgetIdStr);
        sb.append(", remoteAdapter=");
        sb.append(this.remoteAdapter);
        sb.append(", clickListTemplate=");
        sb.append(this.clickListTemplate);
        sb.append(", clickConfigure=");
        sb.append(this.clickConfigure);
        // configureMessage is fixed text and not a field, so it reads the same for every instance.
        sb.append(", configureMessage=No Saved Views for this widget.\nTap to configure.\n, title=");
        sb.append(this.title);
        sb.append(", notifyDataSetChanged=");
        // Appends the boolean flag and the closing ")", then returns the finished string.
        return StringBuilders.appendAndFinish(sb, this.notifyDataSetChanged, ")");
    }
}
