package com.datadog.monitor.saved.view.widget.state;

import app.ui.holder.ComponentHolder2;

import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;

import app.widget7.SloConfig;

import sizes.WidgetDensity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for invokeSuspend (the saved-view widget, kind 19) that keeps its locals across suspension points.
 */
public final class SaveStateContinuation extends ContinuationImpl {
	public final ComponentHolder2 owner;
	public Object result;
	public int label;
	public MonitorSavedViewWidgetConfiguration configuration;
	public ComponentHolder2 spilledStorage;
	public SloConfig state;
	public WidgetDensity size;

	public SaveStateContinuation(final ComponentHolder2 owner, final ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit marks this frame as resumed, so invokeSuspend reuses it instead of
		// allocating a new one.
		this.label |= Integer.MIN_VALUE;
		// A null first argument is passed on resume, so the call relies on the state kept in this
		// frame.
		return this.owner.invokeSuspend(null, this);
	}
}
