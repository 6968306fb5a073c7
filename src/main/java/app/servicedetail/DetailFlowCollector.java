/*
 * Adapts a StateFlow into a Flow whose collect wraps the downstream collector in one of thirty
 * wrapper choices and collects the upstream into it. The wrapper class, and the number handed to
 * its constructor, depend only on the kind fixed at construction, so one instance always uses the
 * same wrapper. Upstream values reach the downstream collector only through that wrapper. The
 * method returns the upstream's suspension marker or Unit.
 */
package app.servicedetail;

import kotlinx.coroutines.flow.StateFlow;

import app.continuation.TaggedCollector;

import app.coroutines.TransformingCollector;

import app.flow.mapping.CaseFlowCollector;

import app.mapping.ResultMapper;

import incident.ui.FlowStage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the upstream flow through the collector variant selected by kind. */
public final class DetailFlowCollector implements Flow {
    /**
     * Kinds 0 to 8 use TransformingCollector, 9 to 13 ResultMapper, 14 to 20 CaseFlowCollector and
     * 21 to 27 TaggedCollector. Kind 28 uses FlowStage with 7, and every other value, negative or
     * above 28, uses FlowStage with 9.
     */
    public final int kind;
    /**
     * Collection of a StateFlow does not end by itself; it runs until the collecting coroutine is
     * cancelled or a collector throws.
     */
    public final StateFlow flow;

    /**
     * Any int is accepted for kind with no range check; values outside 0 to 28 all reach the
     * default branch.
     */
    public DetailFlowCollector(StateFlow upstream, int i) {
        this.kind = i;
        this.flow = upstream;
    }

    /**
     * A new wrapper is built on each call, so two concurrent collections through one instance do
     * not share a wrapper.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The switch reads a final field, so every call of collect on one instance takes the same
        // branch.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 passes 12, and the numbers rise with the kind in this group: kind 3
                    // passes 16 and kind 8 passes 27.
                    TransformingCollector mapped = new TransformingCollector(collector, 12);
                    // The upstream is collected with the continuation the caller passed in, so the
                    // caller's suspension and cancellation apply directly to this collection.
                    Object result = this.flow.collect(mapped, continuation);
                    // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too. Any
                    // other return means collection finished in place and is reported as Unit.
                    // Every branch repeats this check.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    TransformingCollector mapped = new TransformingCollector(collector, 13);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    TransformingCollector mapped = new TransformingCollector(collector, 14);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    TransformingCollector mapped = new TransformingCollector(collector, 16);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    TransformingCollector mapped = new TransformingCollector(collector, 19);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            // Kind 5 passes 23 to TransformingCollector; the same 23 appears again at kind 27,
            // where it goes to TaggedCollector.
            case 5:
                {
                    TransformingCollector mapped = new TransformingCollector(collector, 23);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 6:
                {
                    TransformingCollector mapped = new TransformingCollector(collector, 25);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 7:
                {
                    TransformingCollector mapped = new TransformingCollector(collector, 26);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 8:
                {
                    TransformingCollector mapped = new TransformingCollector(collector, 27);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 9:
                {
                    // ResultMapper branches pass 15, 20, 21, 27 and 28 for kinds 9 to 13.
                    ResultMapper mapped = new ResultMapper(collector, 15);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 10:
                {
                    ResultMapper mapped = new ResultMapper(collector, 20);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 11:
                {
                    ResultMapper mapped = new ResultMapper(collector, 21);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            // Kind 12 passes 27 to ResultMapper. Kind 8 passes the same number to
            // TransformingCollector, so it is a separate argument to a separate constructor.
            case 12:
                {
                    ResultMapper mapped = new ResultMapper(collector, 27);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 13:
                {
                    ResultMapper mapped = new ResultMapper(collector, 28);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 14:
                {
                    // CaseFlowCollector branches pass 1, 3, 8, 10, 13, 14 and 28 for kinds 14 to
                    // 20.
                    CaseFlowCollector mapped = new CaseFlowCollector(collector, 1);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 15:
                {
                    CaseFlowCollector mapped = new CaseFlowCollector(collector, 3);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 16:
                {
                    CaseFlowCollector mapped = new CaseFlowCollector(collector, 8);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 17:
                {
                    CaseFlowCollector mapped = new CaseFlowCollector(collector, 10);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 18:
                {
                    CaseFlowCollector mapped = new CaseFlowCollector(collector, 13);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 19:
                {
                    CaseFlowCollector mapped = new CaseFlowCollector(collector, 14);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 20:
                {
                    // Kind 20 passes 28, the number kind 13 gives ResultMapper.
                    CaseFlowCollector mapped = new CaseFlowCollector(collector, 28);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 21:
                {
                    // TaggedCollector branches pass 3, 8, 9, 17, 18, 19 and 23 for kinds 21 to 27.
                    TaggedCollector mapped = new TaggedCollector(collector, 3);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 22:
                {
                    TaggedCollector mapped = new TaggedCollector(collector, 8);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 23:
                {
                    TaggedCollector mapped = new TaggedCollector(collector, 9);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 24:
                {
                    TaggedCollector mapped = new TaggedCollector(collector, 17);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 25:
                {
                    TaggedCollector mapped = new TaggedCollector(collector, 18);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 26:
                {
                    // Kind 26 passes 19, the same number kind 4 gives TransformingCollector.
                    TaggedCollector mapped = new TaggedCollector(collector, 19);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 27:
                {
                    TaggedCollector mapped = new TaggedCollector(collector, 23);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 28:
                {
                    // Only kind 28 maps to FlowStage with 7.
                    FlowStage mapped = new FlowStage(collector, 7);
                    Object result = this.flow.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    // This branch also takes any kind that no case names, so an unexpected kind
                    // still collects through FlowStage with 9 rather than failing.
                    FlowStage mapped = new FlowStage(collector, 9);
                    Object result = this.flow.collect(mapped, continuation);
                    // Like every branch, this returns the suspension marker when the upstream
                    // suspended and Unit otherwise.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
