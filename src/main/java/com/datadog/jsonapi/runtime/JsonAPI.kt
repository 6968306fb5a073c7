package com.datadog.jsonapi.runtime

import app.jsonapi.JsonArrayTransform
import app.jsonapi.SerializerRegistry

/** The shared JSON:API decoding state, under the name the API clients use for it. */
typealias JsonAPI = SerializerRegistry

/** A decoded JSON:API document that resolves into its value, under the name the API clients use. */
typealias Decodable<T> = JsonArrayTransform
