/*
 * Adds a JsBridgeMessageHandler step on top of a DetailJsCollectorFlow, giving the handler the
 * downstream collector and the owning repository. Case 0 builds handler variant 0 and every other
 * case builds variant 1. Collection is lazy: each collect call creates a new handler and collects
 * the upstream through it, passing suspension straight back to the caller.
 */
package com.datadog.dashboard.detail.js;

import coroutineintrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import units.Unit;

public final class DetailJsNestedFlow implements Flow {
   public final Flow $upstreamCollector;
   public final DetailJsRepository this$0;
   public final int $caseDetector;

   public DetailJsNestedFlow(Flow collector, DetailJsRepository repository, int detector) {
      this.$caseDetector = detector;
      this.$upstreamCollector = collector;
      this.this$0 = repository;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation cadence) {
      Object object;
      // The case picks the handler variant that receives the upstream values.
      switch(this.$caseDetector) {
      case 0:
         JsBridgeMessageHandler firstHandler = new JsBridgeMessageHandler(collector, this$0, 0);
         // The upstream is cast to DetailJsCollectorFlow, so constructing this with any other Flow
         // throws ClassCastException once collect runs.
         Object firstResult = ((DetailJsCollectorFlow) $upstreamCollector).collect(firstHandler, cadence);
         object = firstResult == CoroutineSingletons.COROUTINE_SUSPENDED ? firstResult : Unit.INSTANCE;
         break;
      default:
         // Any case other than 0 selects handler variant 1, which is what the repository's facet
         // flow uses.
         JsBridgeMessageHandler otherHandler = new JsBridgeMessageHandler(collector, this$0, 1);
         Object otherResult = ((DetailJsCollectorFlow) $upstreamCollector).collect(otherHandler, cadence);
         object = otherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : Unit.INSTANCE;
      }

      return object;
   }
}
