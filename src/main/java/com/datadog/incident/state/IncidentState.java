/*
 * Defines the incident lifecycle states as four singleton objects under one interface. Each has a
 * fixed toString and hashCode, and an instance-based equals under which every reference to a state
 * compares equal. Each state reads its own serializer through a field that serializer() treats as
 * a Lazy. The interface-level Companion supplies the serializer that covers all four states.
 */
package com.datadog.incident.state;

import Qr.k4;

import kotlin.LazyThreadSafetyMode;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;

import serial.core.g;

import app.datadog.typeregistry.TypeEntryProvider;
import kotlin.Lazy;

@g
public interface IncidentState {

    @g
    public static final class Active implements IncidentState {
        /**
         * The only instance, since the constructor is private; other code compares states against
         * INSTANCE with equals.
         */
        public static final IncidentState.Active INSTANCE = new IncidentState.Active();
        /**
         * Read by serializer() as a Lazy. The index passed to TypeEntryProvider is 0 here and 1, 2
         * and 3 for the other states, one per state.
         */
        public static final Object lazySerializer$delegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(0));

        private Active() {
        }

        public String toString() {
            return "Active";
        }

        /**
         * A constant hash stays consistent with equals because every instance of this class equals
         * every other.
         */
        public int hashCode() {
            return -324075131;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Matches any Active, which, given the private constructor, can only be INSTANCE.
            return !(obj instanceof IncidentState.Active) ? false : true;
        }

        /**
         * Returns the value held by the Lazy field; the cast throws ClassCastException if that
         * value is not a KSerializer.
         */
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
        }
    }

    @g
    public static final class Completed implements IncidentState {
        public static final IncidentState.Completed INSTANCE = new IncidentState.Completed();
        /**
         * Same pattern as Active, with index 1.
         */
        public static final Object lazySerializer$delegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(1));

        private Completed() {
        }

        public String toString() {
            return "Completed";
        }

        public int hashCode() {
            return -1043075220;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof IncidentState.Completed) ? false : true;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
        }
    }

    @g
    public static final class Resolved implements IncidentState {
        public static final IncidentState.Resolved INSTANCE = new IncidentState.Resolved();
        /**
         * Same pattern as Active, with index 2.
         */
        public static final Object lazySerializer$delegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(2));

        private Resolved() {
        }

        public String toString() {
            return "Resolved";
        }

        public int hashCode() {
            return -883909961;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof IncidentState.Resolved) ? false : true;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
        }
    }

    @g
    public static final class Stable implements IncidentState {
        public static final IncidentState.Stable INSTANCE = new IncidentState.Stable();
        /**
         * Same pattern as Active, with index 3.
         */
        public static final Object lazySerializer$delegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(3));

        private Stable() {
        }

        public String toString() {
            return "Stable";
        }

        public int hashCode() {
            return 206376378;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof IncidentState.Stable) ? false : true;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
        }
    }

    /**
     * Interface fields are implicitly public static final, so IncidentState.Companion is the one
     * shared IncidentStateCompanion.
     */
    IncidentStateCompanion Companion = IncidentStateCompanion.INSTANCE;
}
