/*
 * Holds suspended-call state for ValueWriter.loadItems. It has fields for a writer, a time range,
 * a gradation, a normalizer, two lists and a frame, alongside the result and flags. On resume it
 * sets the sign bit of flags and calls loadItems again, passing null for all seven value arguments
 * and itself as the continuation.
 */
package app.chart4;

import app.share.ValueWriter;

import chart2.GradationUnit;

import chart.frame.Frame;

import normalize.EntityNormalizer;

import time.range.TimeRange;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartSeriesState extends ContinuationImpl {
    public ValueWriter writer;
    public TimeRange timeRange;
    public GradationUnit gradation;
    public EntityNormalizer normalizer;
    public List items;
    public List extras;
    public Frame frame;
    public Object result;
    public int flags;
    /**
     * owner is the ValueWriter whose loadItems is re-entered. The separate writer field is not set
     * by the constructor.
     */
    public final ValueWriter owner;

    public ChartSeriesState(ValueWriter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, null, null, null, null, null, null, this);
    }
}
