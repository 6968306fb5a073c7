/*
 * Wraps a host name string, and equality, hash and text form all use that string. The two-argument
 * constructor serves deserialization and requires bit 0 of seen. Without that bit, b0_2.k reports
 * the missing field and construction stops with throw null.
 */
package com.datadog.url.host;

import app.urlhost.serial.HostSerializer;
import app.urlhost.serial.HostSerializerProvider;

import Dv.k;

import serial.core.g;

import oncall3.b0_2;

@g
public final class Host
{

	public static final HostSerializerProvider Companion = new HostSerializerProvider();
	public final String value;

	public Host(String raw)
	{
		super();
		this.value = raw;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this == o) {
			return true;
		}
		if (!(o instanceof Host)) {
			return false;
		}
		final Host host = (Host) o;
		if (!k.b(value, host.value)) {
			return false;
		}
		return true;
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

	public Host(final String value, final int seen)
	{
		if (1 != (seen & 0x1)) {
			b0_2.k(
				seen,
				0x1,
				HostSerializer.INSTANCE.e()
			);
			throw null;
		}
		this.value = value;
	}

}
