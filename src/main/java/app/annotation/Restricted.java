/*
 * Element-less marker annotation; with no @Retention it keeps the default class-file retention.
 */
package app.annotation;

public @interface Restricted {
}
