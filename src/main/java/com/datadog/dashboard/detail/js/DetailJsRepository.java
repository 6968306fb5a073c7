/*
 * Builds the JSON configuration and the three event flows for the dashboard detail screen, all fed
 * from the bridge's shared event bus. Each flow gets its own DetailJsCollectorFlow over the same
 * MutableSharedFlow, so each one subscribes separately when it is collected and sees only events
 * emitted after that point. The detail and facet flows also pass through a JsBridgeMessageHandler
 * that holds this repository, which lets it use the json configured here.
 */
package com.datadog.dashboard.detail.js;

import app.flow.FlowAdapter;

import kotlinx.coroutines.flow.MutableSharedFlow;

import json.JsonFormat;
import kotlinx.serialization.json.Json;
import jsonformat.JsonFormats;

import app.trace.ValueMapper;

import app.flow.operators.FlowOperatorAdapter;

import app.core3.HomeScreenUtils;

public final class DetailJsRepository {
   public final Json json;
   /** json, under the name the bridge message handler decodes with. */
   public final Json scope;
   public final FlowOperatorAdapter detailFlow;
   public final DetailJsNestedFlow facetFlow;
   public final FlowAdapter loader;

   public DetailJsRepository(DashboardDetailJSBridge bridge) {
      ValueMapper configure = new ValueMapper(26);
      this.json = HomeScreenUtils.buildJsonConfig(JsonFormats.DEFAULT, configure);
      // scope is the same Json instance as json, not a second configuration.
      this.scope = this.json;
      MutableSharedFlow events = bridge.eventBus;
      // All three flows read the same bridge events through different stage variants.
      DetailJsCollectorFlow detailSource = new DetailJsCollectorFlow(events, 0);
      DetailJsNestedFlow detailHandled = new DetailJsNestedFlow(detailSource, this, 0);
      detailFlow = new FlowOperatorAdapter(detailHandled, 5);
      // Loader uses stage variant 3 with no handler step.
      DetailJsCollectorFlow loaderSource = new DetailJsCollectorFlow(events, 1);
      loader = new FlowAdapter(23, loaderSource);
      DetailJsCollectorFlow facetSource = new DetailJsCollectorFlow(events, 2);
      // Chain for facets: stage variant 4, then handler variant 1, with no further wrapping.
      facetFlow = new DetailJsNestedFlow(facetSource, this, 1);
   }
}
