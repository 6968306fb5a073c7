/*
 * Saved frame used to resume SmsOnboardingApi.subscribeSms. On resume it stores the result in
 * input, sets the sign bit of label and calls subscribeSms again with this frame.
 */
package app.phone.event;

import app.jsonapi.SerializerRegistry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationStepAContinuation extends ContinuationImpl {
	public final SmsOnboardingApi repository;
	public Object result;
	public Object input;
	public SerializerRegistry mutex;
	public int label;

	public RegistrationStepAContinuation(SmsOnboardingApi repository, ContinuationImpl completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.label |= Integer.MIN_VALUE;
		return this.repository.subscribeSms(null, this);
	}

}
