/*
 * Checked base of UrlCauseException and UrlMessageException; declares no members of its own.
 */
package com.datadog.url.exception;

public class UrlException extends Exception {}
