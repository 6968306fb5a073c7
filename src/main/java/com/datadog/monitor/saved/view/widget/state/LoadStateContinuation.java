package com.datadog.monitor.saved.view.widget.state;

import app.rum.session.MultiRoleHolder;

import app.widget7.Common;

import layouts.WidgetLayoutMode;

import coroutineimpl.ContinuationImpl;

/**
 * Frame for refresh that keeps the source, common and type across suspension.
 */
public final class LoadStateContinuation extends ContinuationImpl {
	public final MultiRoleHolder owner;
	public Object result;
	public int label;
	public MultiRoleHolder spilledSource;
	public Common common;
	public WidgetLayoutMode type;

	public LoadStateContinuation(final MultiRoleHolder owner, final ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit tells refresh that this frame is being resumed.
		this.label |= Integer.MIN_VALUE;
		return this.owner.refresh(null, this);
	}
}
