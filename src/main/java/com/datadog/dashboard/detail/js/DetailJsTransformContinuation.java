package com.datadog.dashboard.detail.js;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import incident.ui.FlowStage;

public final class DetailJsTransformContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowStage this$0;

   public DetailJsTransformContinuation(FlowStage $receiver, Continuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this frame as resumed, so invoke, re-entered with null, takes the value
      // from the result field.
      this.label |= Integer.MIN_VALUE;
      return this$0.invoke(null, this);
   }
}
