/*
 * Defines the closed set of field kinds as an abstract base with seven nested final cases, each
 * exposing one shared INSTANCE. Every case pairs that singleton with a lazily built serializer, a
 * fixed hash and its own name as text. TalviNiaTypeMapper turns wire codes into these instances
 * and instances into choice modes, testing them with equals, which for a case returns true only
 * against an object of that case's class.
 */
package com.datadog.incident.field.type;

import factories.LazyFactory;

import lazyinit.InitMode;
import kotlin.Lazy;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import serial.core.UsesSerializer;

import app.serializers.SerializerFactory;

import incident2.TalviNiaTypeSerializers;

/**
 * Field kinds as nested singletons. Compare cases with equals or by INSTANCE, and map wire codes
 * with TalviNiaTypeMapper.fromCode.
 */
@UsesSerializer
public abstract class TalviNiaType {

    /**
     * Companion of the base type, separate from the per-case serializers below.
     */
    public static final TalviNiaTypeSerializers Companion = new TalviNiaTypeSerializers();

    /**
     * Held as an Object that each use treats as a kotlin.Lazy, so the SerializerFactory result is
     * produced when the value is first read rather than at class load.
     */
    public static final Object cachedSerializer = LazyFactory.create(InitMode.PUBLICATION, new SerializerFactory(22));

    /**
     * Case for code 6; toChoiceMode maps it to Multiple, handing over the whole choice set.
     */
    @UsesSerializer
    public static final class AutoComplete extends TalviNiaType {
        public static final AutoComplete INSTANCE = new AutoComplete();
        /**
         * Per-case serializer, kept apart from the base type's cachedSerializer; each case passes
         * SerializerFactory a different argument.
         */
        public static final Object serializer$delegate = LazyFactory.create(InitMode.PUBLICATION, new SerializerFactory(23));

        /**
         * Private, so INSTANCE is the only object of this class; super(0) picks the base
         * constructor that discards its argument.
         */
        private AutoComplete() {
            super(0);
        }

        /**
         * Because INSTANCE is the only object, the instanceof test amounts to an identity check:
         * AutoComplete.INSTANCE.equals(Dropdown.INSTANCE) returns false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AutoComplete)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, so the one instance always hashes the same and needs no state.
            return 1386890977;
        }

        /**
         * Reads the Lazy delegate, which builds the serializer on the first call and returns that
         * same object afterwards.
         */
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) serializer$delegate).getValue();
        }

        @Override
        public final String toString() {
            // Returns the case name alone, without the enclosing class.
            return "AutoComplete";
        }
    }

    /**
     * Case for code 1; toChoiceMode maps it to Single, keeping only the first choice. Its members
     * follow the same pattern as AutoComplete.
     */
    @UsesSerializer
    public static final class Dropdown extends TalviNiaType {
        public static final Dropdown INSTANCE = new Dropdown();
        public static final Object serializer$delegate = LazyFactory.create(InitMode.PUBLICATION, new SerializerFactory(24));

        private Dropdown() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dropdown)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1122595990;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) serializer$delegate).getValue();
        }

        @Override
        public final String toString() {
            return "Dropdown";
        }
    }

    /**
     * Case for code 5; toChoiceMode maps it to Multiple.
     */
    @UsesSerializer
    public static final class MetricTag extends TalviNiaType {
        public static final MetricTag INSTANCE = new MetricTag();
        public static final Object serializer$delegate = LazyFactory.create(InitMode.PUBLICATION, new SerializerFactory(25));

        private MetricTag() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MetricTag)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -505620591;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) serializer$delegate).getValue();
        }

        @Override
        public final String toString() {
            return "MetricTag";
        }
    }

    /**
     * Case for code 2; toChoiceMode maps it to Multiple.
     */
    @UsesSerializer
    public static final class MultiSelect extends TalviNiaType {
        public static final MultiSelect INSTANCE = new MultiSelect();
        public static final Object serializer$delegate = LazyFactory.create(InitMode.PUBLICATION, new SerializerFactory(26));

        private MultiSelect() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MultiSelect)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 904017308;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) serializer$delegate).getValue();
        }

        @Override
        public final String toString() {
            return "MultiSelect";
        }
    }

    /**
     * Case for code 7; toChoiceMode maps it to Single. Inside TalviNiaType the simple name
     * Number means this class, so java.lang.Number needs its full name.
     */
    @UsesSerializer
    public static final class Number extends TalviNiaType {
        public static final Number INSTANCE = new Number();
        public static final Object serializer$delegate = LazyFactory.create(InitMode.PUBLICATION, new SerializerFactory(27));

        private Number() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Number)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 752624866;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) serializer$delegate).getValue();
        }

        @Override
        public final String toString() {
            return "Number";
        }
    }

    /**
     * Case for code 4; though it holds text, toChoiceMode maps it to Multiple, not Single.
     */
    @UsesSerializer
    public static final class TextArray extends TalviNiaType {
        public static final TextArray INSTANCE = new TextArray();
        public static final Object serializer$delegate = LazyFactory.create(InitMode.PUBLICATION, new SerializerFactory(28));

        private TextArray() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextArray)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -997059341;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) serializer$delegate).getValue();
        }

        @Override
        public final String toString() {
            return "TextArray";
        }
    }

    /**
     * Case for code 3; toChoiceMode maps it to Single with the first choice.
     */
    @UsesSerializer
    public static final class TextBox extends TalviNiaType {
        public static final TextBox INSTANCE = new TextBox();
        public static final Object serializer$delegate = LazyFactory.create(InitMode.PUBLICATION, new SerializerFactory(29));

        private TextBox() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextBox)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1855783195;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) serializer$delegate).getValue();
        }

        @Override
        public final String toString() {
            return "TextBox";
        }
    }

    /**
     * Private no-arg constructor; the nested cases reach it only through the int overload.
     */
    private TalviNiaType() {
    }

    /**
     * The int is ignored; every case passes 0, so the value has no effect on any instance.
     */
    public TalviNiaType(int i) {
        this();
    }
}
