package com.datadog.url.path;

import com.datadog.url.exception.UrlMessageException;

import urlpath.PathElementCompanion;

import Dv.k;

import Mv.q_2;

import serial.core.g;

@g
public final class PathElement
{

	public static final PathElementCompanion Companion = new PathElementCompanion();
	public final String value;

	/**
	 * The constructor does not call validate; callers have to do that before building an element.
	 */
	public PathElement(String raw)
	{
		super();
		this.value = raw;
	}

	/**
	 * An element with the same value as element (the service detail codec builds its path from the
	 * ServicePaths tags this way).
	 */
	public PathElement(PathElement element)
	{
		this(element.value);
	}

	/**
	 * Throws whenever q_2.E(raw) holds. The exception is checked but not declared, so callers get
	 * no compile-time prompt to handle it.
	 */
	public static String validate(final String raw)
	{
		if (q_2.E(raw)) {
			throw sneakyThrow(new UrlMessageException("PathElement can not be null."));
		}
		// The checked text is handed back, for callers that keep it as a path segment.
		return raw;
	}

	/**
	 * Validates raw, then builds the element from it.
	 */
	public static PathElement of(final String raw)
	{
		validate(raw);
		return new PathElement(raw);
	}

	/**
	 * Same check as validate.
	 */
	public static void requireValid(final String raw)
	{
		validate(raw);
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (o instanceof PathElement) {
			final PathElement that = (PathElement) o;
			if (k.b(value, that.value)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return value.hashCode();
	}

	@Override
	public final String toString()
	{
		return value;
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
