/*
 * Wraps one path string; equals accepts only another Path with a matching value, and hashCode and
 * toString return the value's hash and the value itself.
 */
package com.datadog.url.path;

import urlpath.PathCompanion;

import Dv.k;

import serial.core.g;

@g
public final class Path
{

	public static final PathCompanion Companion = new PathCompanion();
	public final String value;

	public Path(String raw)
	{
		super();
		this.value = raw;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (o instanceof Path) {
			final Path that = (Path) o;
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

}
