/*
 * Checked exception whose getMessage returns the text stored at construction rather than a
 * superclass field.
 */
package com.datadog.url.exception;

public final class UrlMessageException extends UrlException
{

	public final String message;

	public UrlMessageException(final String message)
	{
		super();
		this.message = message;
	}

	@Override
	public final String getMessage()
	{
		return message;
	}

}
