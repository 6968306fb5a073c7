/*
 * Value holder for a configured widget action: size, context, widget id, click and adapter
 * intents, two flags, and triggered and acknowledged counts. equals, hashCode and toString cover
 * all ten fields in declaration order. widgetId is an int, yet it is compared and printed through
 * WidgetId helpers and hashed through BooleanHashing.addIntHash rather than with plain int
 * operations.
 */
package app.widget.configuration;

import Dv.k;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.datadog.widget.WidgetId;

import app.widgetsize.WidgetSize;

import app.hashing.BooleanHashing;

import app.text.IntRangeUtils;

public final class ConfiguredAction implements WidgetAction {
   public final WidgetSize size;
   public final Context context;
   public final PendingIntent clickInfo;
   public final int widgetId;
   public final Intent remoteAdapter;
   public final PendingIntent clickPageIntentTemplate;
   public final boolean notifyDataSetChanged;
   public final boolean hasNoPages;
   public final int triggered;
   public final int acknowledged;

   /**
    * Only size and context go through k.g; hashCode null-checks clickInfo, remoteAdapter and
    * clickPageIntentTemplate, so they may be null.
    */
   public ConfiguredAction(WidgetSize size, Context context, PendingIntent clickInfo, int widgetId, Intent remoteAdapter, PendingIntent clickPageIntentTemplate, boolean notifyDataSetChanged, boolean hasNoPages, int triggered, int acknowledged) {
      k.g(size, "size");
      k.g(context, "context");
      this.size = size;
      this.context = context;
      this.clickInfo = clickInfo;
      this.widgetId = widgetId;
      this.remoteAdapter = remoteAdapter;
      this.clickPageIntentTemplate = clickPageIntentTemplate;
      this.notifyDataSetChanged = notifyDataSetChanged;
      this.hasNoPages = hasNoPages;
      this.triggered = triggered;
      this.acknowledged = acknowledged;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfiguredAction)) {
         return false;
      } else {
         ConfiguredAction action = (ConfiguredAction)other;
         // size is compared by reference, while context and the intents are compared through k.b.
         if (this.size != action.size) {
            return false;
         } else if (!k.b(this.context, action.context)) {
            return false;
         } else if (!k.b(this.clickInfo, action.clickInfo)) {
            return false;
         } else if (!WidgetId.areEqual(this.widgetId, action.widgetId)) {
            return false;
         } else if (!k.b(this.remoteAdapter, action.remoteAdapter)) {
            return false;
         } else if (!k.b(this.clickPageIntentTemplate, action.clickPageIntentTemplate)) {
            return false;
         } else if (this.notifyDataSetChanged != action.notifyDataSetChanged) {
            return false;
         } else if (this.hasNoPages != action.hasNoPages) {
            return false;
         } else if (this.triggered != action.triggered) {
            return false;
         } else {
            return this.acknowledged == action.acknowledged;
         }
      }
   }

   public int hashCode() {
      // Each step adds a field hash to the running total and multiplies by 31, with a null intent
      // adding 0. For example, size hash 2 and context hash 5 give (5 + 62) * 31 = 2077.
      int sizeHash = this.size.hashCode() * 31;
      int contextHash = (this.context.hashCode() + sizeHash) * 31;
      int clickInfoHash = ((this.clickInfo == null ? 0 : this.clickInfo.hashCode()) + contextHash) * 31;
      int widgetIdHash = BooleanHashing.addIntHash(this.widgetId, clickInfoHash, 31);
      int adapterHash = ((this.remoteAdapter == null ? 0 : this.remoteAdapter.hashCode()) + widgetIdHash) * 31;
      // clickPageIntentTemplate is folded in first, then notifyDataSetChanged and hasNoPages
      // through two nested addBooleanHash calls.
      int flagsHash = BooleanHashing.addBooleanHash(BooleanHashing.addBooleanHash(((this.clickPageIntentTemplate == null ? 0 : this.clickPageIntentTemplate.hashCode()) + adapterHash) * 31, 31, this.notifyDataSetChanged), 31, this.hasNoPages);
      int triggeredHash = BooleanHashing.addIntHash(this.triggered, flagsHash, 31);
      // The last step adds acknowledged's hash, which Integer.hashCode makes equal to the value
      // itself, with no multiplication by 31.
      return Integer.hashCode(this.acknowledged) + triggeredHash;
   }

   public String toString() {
      // widgetId is printed in the form WidgetId.toDisplayString returns, not as a raw int.
      String widgetIdText = WidgetId.toDisplayString(this.widgetId);
      StringBuilder builder = new StringBuilder("Configured(size=");
      builder.append(this.size);
      builder.append(", context=");
      builder.append(this.context);
      builder.append(", clickInfo=");
      builder.append(this.clickInfo);
      builder.append(", widgetId=");
      builder.append(widgetIdText);
      builder.append(", remoteAdapter=");
      builder.append(this.remoteAdapter);
      builder.append(", clickPageIntentTemplate=");
      builder.append(this.clickPageIntentTemplate);
      builder.append(", notifyDataSetChanged=");
      builder.append(this.notifyDataSetChanged);
      builder.append(", hasNoPages=");
      builder.append(this.hasNoPages);
      builder.append(", triggered=");
      builder.append(this.triggered);
      builder.append(", acknowledged=");
      // acknowledged and the closing text are handed to IntRangeUtils.appendIntAndClose, and its
      // result is returned.
      return IntRangeUtils.appendIntAndClose(builder, this.acknowledged, ")");
   }
}
