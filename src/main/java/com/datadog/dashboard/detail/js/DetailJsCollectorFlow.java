/*
 * Wraps an upstream Flow so that collecting it sends every upstream value through a FlowStage
 * built around the downstream collector. The stage variant is fixed at construction by the case
 * number: 0 uses variant 2, 1 uses variant 3, and any other number uses variant 4. Nothing is
 * collected until collect is called, and each call subscribes to the upstream again with a fresh
 * stage.
 */
package com.datadog.dashboard.detail.js;

import coroutineintrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import incident.ui.FlowStage;

import units.Unit;

public final class DetailJsCollectorFlow implements Flow {
   public final Flow $this_unsafeFlow;
   public final int $caseDetector;

   public DetailJsCollectorFlow(Flow $receiver, int $caseDetector) {
      this.$caseDetector = $caseDetector;
      this.$this_unsafeFlow = $receiver;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation cadence) {
      Object object;
      // The case picks the stage variant that wraps the downstream collector.
      switch(this.$caseDetector) {
      case 0:
         FlowStage firstStage = new FlowStage(collector, 2);
         Object firstResult = $this_unsafeFlow.collect(firstStage, cadence);
         // A suspended upstream collection returns the COROUTINE_SUSPENDED marker, which must be
         // passed up unchanged so the caller suspends too; a finished collection yields Unit.
         object = firstResult == CoroutineSingletons.COROUTINE_SUSPENDED ? firstResult : Unit.INSTANCE;
         break;
      case 1:
         FlowStage secondStage = new FlowStage(collector, 3);
         Object secondResult = $this_unsafeFlow.collect(secondStage, cadence);
         object = secondResult == CoroutineSingletons.COROUTINE_SUSPENDED ? secondResult : Unit.INSTANCE;
         break;
      default:
         // Any case number other than 0 or 1 lands here, so for example 2, 7 and -1 all use
         // variant 4.
         FlowStage otherStage = new FlowStage(collector, 4);
         Object otherResult = $this_unsafeFlow.collect(otherStage, cadence);
         object = otherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : Unit.INSTANCE;
      }

      return object;
   }
}
