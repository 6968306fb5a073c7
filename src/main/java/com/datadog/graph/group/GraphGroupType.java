/*
 * Defines the closed set of graph group kinds as three stateless singletons, Area, Bar and Line,
 * each reached through its INSTANCE. Every kind keeps its own serializer behind INSTANCE$delegate,
 * built from its qualified serial name and INSTANCE, while the Companion field hands out
 * GraphGroupTypeCompanion, which serializes the interface as a whole. Equality and hashing depend
 * only on the kind, since no kind carries fields.
 */
package com.datadog.graph.group;

import Qr.k4;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import serial.core.g;

import oncall3.Y_2;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@g
public interface GraphGroupType {

    @g
    public static final class Area implements GraphGroupType {

        public static final Area INSTANCE;

        public static final Object INSTANCE$delegate;

        static {
            Area area = new Area();
            INSTANCE = area;

            // INSTANCE is set before the delegate, so the lambda, whenever it runs, passes the
            // non-null singleton.
            INSTANCE$delegate = k4.b(LazyThreadSafetyMode.PUBLICATION, () -> new Y_2("com.datadog.graph.group.GraphGroupType.Area", INSTANCE, new Annotation[0]));
        }

        /**
         * Private so that INSTANCE is the only Area made here, which lets equals and a fixed
         * hashCode ignore state.
         */
        private Area() {
        }

        public final KSerializer serializer() {
            // Reads the delegate as a kotlin Lazy, so the serializer is built on the first
            // getValue and reused by later calls.
            return (KSerializer) ((Lazy) INSTANCE$delegate).getValue();
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Area);
        }

        @Override
        public final int hashCode() {
            return 319608152;
        }

        @Override
        public final String toString() {
            return "Area";
        }
    }

    @g
    public static final class Bar implements GraphGroupType {

        public static final Bar INSTANCE;

        public static final Object INSTANCE$delegate;

        static {
            Bar bar = new Bar();
            INSTANCE = bar;

            // Same pattern as Area with Bar's own serial name, which must stay equal to the name
            // GraphGroupTypeCompanion uses for Bar.
            INSTANCE$delegate = k4.b(LazyThreadSafetyMode.PUBLICATION, () -> new Y_2("com.datadog.graph.group.GraphGroupType.Bar", INSTANCE, new Annotation[0]));
        }

        private Bar() {
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) INSTANCE$delegate).getValue();
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Bar);
        }

        @Override
        public final int hashCode() {
            return -266784280;
        }

        @Override
        public final String toString() {
            return "Bar";
        }
    }

    @g
    public static final class Line implements GraphGroupType {

        public static final Line INSTANCE;

        public static final Object INSTANCE$delegate;

        static {
            Line line = new Line();
            INSTANCE = line;

            INSTANCE$delegate = k4.b(LazyThreadSafetyMode.PUBLICATION, () -> new Y_2("com.datadog.graph.group.GraphGroupType.Line", INSTANCE, new Annotation[0]));
        }

        private Line() {
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) INSTANCE$delegate).getValue();
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Line);
        }

        @Override
        public final int hashCode() {
            return 319927487;
        }

        @Override
        public final String toString() {
            return "Line";
        }
    }

    public static final GraphGroupTypeCompanion Companion = GraphGroupTypeCompanion.INSTANCE;
}
