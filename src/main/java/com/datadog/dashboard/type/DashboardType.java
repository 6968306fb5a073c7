/*
 * Models the dashboard type as a closed two-level hierarchy in which ScreenBoard and TimeBoard
 * each group stateless singleton variants. Every variant has a private constructor and a public
 * INSTANCE, compares equal to any object of its own class, hashes to a fixed constant and prints
 * its short name. Each variant keeps its own serializer in a lazy holder that serializer() reads.
 * The Companion fields point at the sealed serializers that list the variants, so adding a variant
 * means updating those lists too.
 */
package com.datadog.dashboard.type;

import app.serializers.SerializerFactory;
import app.datadog.typeregistry.TypeEntryProvider;

import Qr.k4;

import kotlin.LazyThreadSafetyMode;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import serial.core.g;
import kotlin.Lazy;

@g
public interface DashboardType {

    /**
     * Serializer for the whole hierarchy; it lists all seven variants across both groups.
     */
    public static final DashboardTypeSerializer Companion = DashboardTypeSerializer.INSTANCE;

    @g
    public interface ScreenBoard extends DashboardType {

        /**
         * Covers only the three screen-board variants.
         */
        public static final ScreenBoardSerializer Companion = ScreenBoardSerializer.INSTANCE;

        @g
        public final class Custom implements ScreenBoard {
            public static final Custom INSTANCE = new Custom();
            /**
             * Built with LazyThreadSafetyMode.PUBLICATION: concurrent first reads may each run the
             * initializer, but all callers see the first value published.
             */
            public static final Object serializerLazy = k4.b(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(26));

            public final KSerializer serializer() {
                // Casts the holder to Lazy and returns its value, which is computed on first use.
                return (KSerializer) ((Lazy) serializerLazy).getValue();
            }

            /**
             * Private, so INSTANCE is the only instance created through ordinary code.
             */
            private Custom() {
            }

            @Override
            public boolean equals(Object obj) {
                // A type test rather than identity alone, so any object of this exact class is
                // equal. ScreenBoard.Custom never equals TimeBoard.Custom, because they are
                // different classes.
                return this == obj || (obj instanceof Custom);
            }

            @Override
            public int hashCode() {
                // A fixed constant keeps the hash consistent with the type-based equals.
                return 478653110;
            }

            @Override
            public String toString() {
                // Same text as TimeBoard.Custom, so toString alone cannot tell the groups apart;
                // compare classes or use equals instead.
                return "Custom";
            }
        }

        @g
        public final class Integration implements ScreenBoard {
            public static final Integration INSTANCE = new Integration();
            public static final Object serializerLazy = k4.b(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(27));

            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerLazy).getValue();
            }

            private Integration() {
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || (obj instanceof Integration);
            }

            @Override
            public int hashCode() {
                return -1567286865;
            }

            @Override
            public String toString() {
                // TimeBoard.Integration prints the same text, and the two Legacy variants also
                // match each other.
                return "Integration";
            }
        }

        @g
        public final class Legacy implements ScreenBoard {
            public static final Legacy INSTANCE = new Legacy();
            public static final Object serializerLazy = k4.b(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(28));

            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerLazy).getValue();
            }

            private Legacy() {
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || (obj instanceof Legacy);
            }

            @Override
            public int hashCode() {
                return 721163022;
            }

            @Override
            public String toString() {
                return "Legacy";
            }
        }
    }

    @g
    public interface TimeBoard extends DashboardType {

        /**
         * Covers the four time-board variants, including Host, which exists only in this group.
         */
        public static final TimeBoardSerializer Companion = TimeBoardSerializer.INSTANCE;

        @g
        public final class Custom implements TimeBoard {
            public static final Custom INSTANCE = new Custom();
            public static final Object serializerLazy = k4.b(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(29));

            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerLazy).getValue();
            }

            private Custom() {
            }

            @Override
            public boolean equals(Object obj) {
                // Inside TimeBoard the simple name Custom resolves to this nested class, so only
                // TimeBoard.Custom matches.
                return this == obj || (obj instanceof Custom);
            }

            @Override
            public int hashCode() {
                return 1506911191;
            }

            @Override
            public String toString() {
                return "Custom";
            }
        }

        @g
        public final class Host implements TimeBoard {
            public static final Host INSTANCE = new Host();
            /**
             * Host and the time-board variants after it take their holders from SerializerFactory
             * rather than TypeEntryProvider, with the same PUBLICATION mode.
             */
            public static final Object serializerLazy = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0));

            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerLazy).getValue();
            }

            private Host() {
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || (obj instanceof Host);
            }

            @Override
            public int hashCode() {
                return 386068366;
            }

            @Override
            public String toString() {
                return "Host";
            }
        }

        @g
        public final class Integration implements TimeBoard {
            public static final Integration INSTANCE = new Integration();
            public static final Object serializerLazy = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1));

            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerLazy).getValue();
            }

            private Integration() {
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || (obj instanceof Integration);
            }

            @Override
            public int hashCode() {
                return 1777249582;
            }

            @Override
            public String toString() {
                return "Integration";
            }
        }

        @g
        public final class Legacy implements TimeBoard {
            public static final Legacy INSTANCE = new Legacy();
            public static final Object serializerLazy = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2));

            public final KSerializer serializer() {
                return (KSerializer) ((Lazy) serializerLazy).getValue();
            }

            private Legacy() {
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || (obj instanceof Legacy);
            }

            @Override
            public int hashCode() {
                return 1749421103;
            }

            @Override
            public String toString() {
                return "Legacy";
            }
        }
    }
}
