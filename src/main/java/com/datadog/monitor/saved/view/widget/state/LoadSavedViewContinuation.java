package com.datadog.monitor.saved.view.widget.state;

import com.datadog.saved.view.SavedView;

import app.rum.session.MultiRoleHolder;

import coroutineimpl.ContinuationImpl;

/**
 * Frame for loadSingleSavedView that keeps the loaded SavedView across suspension.
 */
public final class LoadSavedViewContinuation extends ContinuationImpl {
	public SavedView savedView;
	public final MultiRoleHolder owner;
	public Object result;
	public int label;

	public LoadSavedViewContinuation(final MultiRoleHolder owner, final ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit tells loadSingleSavedView to resume from this frame.
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadSingleSavedView(this);
	}
}
