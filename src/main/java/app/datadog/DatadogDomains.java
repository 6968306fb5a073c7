/*
 * Shared static List of two domain strings, created once by p_2.m.
 */
package app.datadog;

import java.util.List;

import serial.internal.p_2;

public abstract class DatadogDomains {
    public static final List domains = p_2.m(new String[]{"datadoghq.com", "datadoghq.eu"});
}
