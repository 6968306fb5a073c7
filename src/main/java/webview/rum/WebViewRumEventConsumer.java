/*
 * Receives events forwarded from a web view and hands them to RUM. post first tells the "rum"
 * feature that a web-view event arrived, then passes the event with this consumer to a
 * RumEventTask for the "web-rum" writer; each step is skipped when the registry has no writer for
 * that feature.
 */
package webview.rum;

import app.core3.DpConverter;

import app.dispatch.RumEventTask;

import app.share.ValueWriter;

import app.ui.holder.ComponentHolder;

import app.webbridge.EventSink;

import app.wrapper.Wrapper;

import context.ContextProvider;

import feature.FeatureRegistry;

import runtime.Checks;

import serial.internal.MapUtils;

import serial.internal.SetBuilders;

import com.google.gson.JsonObject;

import kotlin.Pair;

import writer.EventWriter;

import java.util.Set;

public final class WebViewRumEventConsumer implements EventSink {

   // Event types that a web view may forward to RUM.
   public static final Set WEB_EVENT_TYPES = SetBuilders.setOf(new String[]{"view", "action", "resource", "long_task", "error", "rum"});

   public final FeatureRegistry featureRegistry;
   public final ContextProvider contextProvider;
   public final ComponentHolder timeProvider;
   public final Wrapper coroutineScope;
   public final ValueWriter eventMapper;

   public WebViewRumEventConsumer(FeatureRegistry featureRegistry, ContextProvider contextProvider, ComponentHolder timeProvider, Wrapper coroutineScope, ValueWriter eventMapper) {
      this.featureRegistry = featureRegistry;
      this.contextProvider = contextProvider;
      this.timeProvider = timeProvider;
      this.coroutineScope = coroutineScope;
      this.eventMapper = eventMapper;
   }

   /**
    * Both writers are looked up on every call, so a feature registered later is picked up by the
    * next event.
    */
   public final void post(Object event) {
      // A null event passes the cast and is rejected by the check below. A non-JsonObject
      // argument throws ClassCastException first.
      JsonObject jsonEvent = (JsonObject)event;
      Checks.checkNotNull(jsonEvent, "event");
      FeatureRegistry featureRegistry = this.featureRegistry;
      EventWriter rumWriter = featureRegistry.getWriter("rum");
      if (rumWriter != null) {
         // The notification is a one-entry map {"type": "web_view_ingested_notification"} and
         // carries none of the event's content.
         rumWriter.write(MapUtils.singletonMap(new Pair("type", "web_view_ingested_notification")));
      }

      EventWriter writer = featureRegistry.getWriter("web-rum");
      if (writer != null) {
         // The task receives this consumer as well as the event, which gives it the providers and
         // mapper held in the fields.
         DpConverter.post(writer, new RumEventTask(this, 3, jsonEvent));
      }

   }
}
