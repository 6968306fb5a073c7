/*
 * Abstract two-argument function type with no members of its own.
 */
package jg;

import kotlin.jvm.functions.Function2;

public abstract class SuspendLambdaBase implements Function2 {}
