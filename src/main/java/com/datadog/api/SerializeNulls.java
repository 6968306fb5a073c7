package com.datadog.api;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Moshi qualifier annotation for values whose nulls are serialized.
 */
@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeNulls {
}
