/*
 * Checked wrapper whose getCause returns the IllegalArgumentException passed in, kept in its own
 * field.
 */
package com.datadog.url.exception;

public final class UrlCauseException extends UrlException
{

	public final Exception cause;

	public UrlCauseException(final IllegalArgumentException cause)
	{
		super();
		this.cause = cause;
	}

	@Override
	public final Throwable getCause()
	{
		return cause;
	}

}
