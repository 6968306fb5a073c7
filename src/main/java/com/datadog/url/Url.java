/*
 * Holds a parsed URL whose identity is its raw text. Each constructor ends up splitting raw with
 * java.net.URI into scheme, host, path, query parameters and user info. Any
 * IllegalArgumentException is wrapped in a checked UrlCauseException and thrown without a throws
 * clause. The serializer-facing constructor takes decoded fields but then derives them all again
 * from raw, so only raw survives from the decoded data. The flag constructor builds a string and
 * delegates to the raw-string constructor, and equality, hash and text form use raw alone.
 */
package com.datadog.url;

import app.navigation4.UrlSerializer;
import app.navigation4.UrlSerializerHolder;
import app.navigation4.UrlUtils;

import urlpath.PatternContent;

import com.datadog.url.exception.UrlCauseException;
import com.datadog.url.host.Host;
import com.datadog.url.query.QueryParameterSerializer;
import com.datadog.url.scheme.Scheme;

import java.net.URI;
import java.util.List;

import Dv.k;

import Mv.q_2;

import serial.internal.x_2;

import serial.core.g;

import strings.StringBuilders;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class Url
{

	public static final UrlSerializerHolder Companion = new UrlSerializerHolder();

	/**
	 * Six slots, as many as the bits the first constructor requires; only slots 3 and 4 carry a
	 * serializer, each wrapping an element serializer in d_2.
	 */
	public static final pw.a_2[] childSerializers = {
		null, null, null, new d_2(PatternContent.INSTANCE, 0), new d_2(QueryParameterSerializer.INSTANCE, 0), null
	};
	/**
	 * These five fields are not final because every constructor path overwrites them with the
	 * values parsed from raw.
	 */
	public Host host;
	public final String raw;
	/** raw under the name some callers read: the whole url text. */
	public final String value;
	public String scheme;
	public List path;
	/** path under the name the OAuth activity reads. */
	public List pathElements;
	public List queryParameters;
	public String userInfo;

	public Url(
		final int seen,
		String raw,
		Host host,
		String scheme,
		List path,
		List queryParameters,
		String userInfo)
	{
		// All six low bits of seen must be set; if any is missing, b0_2.k gets seen, the mask and
		// the descriptor, and throw null stops construction if it returns.
		if ((seen & 0b00111111) != 0b00111111) {
			b0_2.k(
				seen,
				0b00111111,
				UrlSerializer.INSTANCE.e()
			);
			throw null;
		}
		this.raw = raw;
		this.value = raw;
		this.host = host;
		this.scheme = scheme;
		this.path = path;
		this.pathElements = path;
		this.queryParameters = queryParameters;
		this.userInfo = userInfo;

		// The components are derived again from the raw string.
		String parsedPath = null;
		String parsedUserInfo = null;
		URI uri;
		try {
			uri = URI.create(q_2.i0(raw).toString());
			String parsedScheme = uri != null ? uri.getScheme() : null;
			String parsedHost = uri != null ? uri.getHost() : null;
			if (uri != null) {
				parsedPath = uri.getPath();
			}
			if (uri != null) {
				parsedUserInfo = uri.getUserInfo();
			}

			if (parsedScheme != null) {
				Scheme.validate(parsedScheme);
			}
			// A null scheme skips validation and is stored as null, as URI gives for a relative
			// reference.
			this.scheme = parsedScheme;
			this.host = parsedHost != null ? new Host(parsedHost) : null;

			List list;
			list = parsedPath != null ? UrlUtils.splitPath(parsedPath) : null;
			if (list == null) {
				list = x_2.R;
			}
			this.path = list;
			this.pathElements = list;

			List parsedQueryParameters = uri != null ? UrlUtils.parseQuery(uri) : null;
			if (parsedQueryParameters == null) {
				parsedQueryParameters = x_2.R;
			}
			this.queryParameters = parsedQueryParameters;

			this.userInfo = parsedUserInfo;

		} catch (final IllegalArgumentException cause) {
			throw sneakyThrow(new UrlCauseException(cause));
		}
	}

	public Url(
		final int i,
		Host host,
		String scheme,
		String userInfo,
		final List queryParameters)
	{
		// Bits 2, 4 and 8 of i choose defaults: for example i = 6 uses Scheme.defaultScheme and a
		// null userInfo but keeps the given queryParameters; the path argument is always null.
		this(
			UrlUtils.buildString(
				(i & 2) != 0 ? Scheme.defaultScheme : scheme,
				host,
				(i & 4) != 0 ? null : userInfo,
				(i & 8) != 0 ? x_2.R : queryParameters,
				null
			)
		);
	}

	public Url(String raw)
	{
		this.raw = raw;
		this.value = raw;

		String path = null;
		String userInfo = null;
		URI uri;
		try {
			uri = URI.create(q_2.i0(raw).toString());
			String scheme = uri != null ? uri.getScheme() : null;
			String host = uri != null ? uri.getHost() : null;
			if (uri != null) {
				path = uri.getPath();
			}
			if (uri != null) {
				userInfo = uri.getUserInfo();
			}

			if (scheme != null) {
				Scheme.validate(scheme);
			}
			this.scheme = scheme;
			this.host = host != null ? new Host(host) : null;

			List list;
			list = path != null ? UrlUtils.splitPath(path) : null;
			if (list == null) {
				list = x_2.R;
			}
			this.path = list;
			this.pathElements = list;

			List queryParameters = uri != null ? UrlUtils.parseQuery(uri) : null;
			if (queryParameters == null) {
				queryParameters = x_2.R;
			}
			this.queryParameters = queryParameters;

			this.userInfo = userInfo;

		} catch (final IllegalArgumentException cause) {
			throw sneakyThrow(new UrlCauseException(cause));
		}
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this == o) {
			return true;
		}
		if (!(o instanceof Url)) {
			return false;
		}
		final Url url = (Url) o;
		if (!k.b(raw, url.raw)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return raw.hashCode();
	}

	@Override
	public final String toString()
	{
		return StringBuilders.appendToString(new StringBuilder("Url(raw="), raw, ")");
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
	{
		// The unchecked cast is erased, so the original exception object is thrown unchanged; the
		// return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

}
