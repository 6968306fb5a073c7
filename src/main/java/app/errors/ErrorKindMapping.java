/*
 * Fills one int table once, during class initialization. Its length follows ErrorKind.values(),
 * and the same array is exposed a second time through WhenMappings. Each slot is written in its
 * own try block, so one failing step does not stop the rest.
 */
package app.errors;

import app.api3.graphql.response.codegen.ErrorKind;
import app.api3.graphql.response.codegen.ErrorKindCompanion;

public abstract class ErrorKindMapping {
    // Maps ErrorKind ordinals to the case indices used by switches over ErrorKind.
    public static final int[] $SwitchMap$app$api3$graphql$response$codegen$ErrorKind;

    static {
        int[] is = new int[ErrorKind.values().length];
        // A NoSuchFieldError raised inside any single block is swallowed and the following slots
        // are still written. A slot that is never written stays 0.
        try {
            ErrorKindCompanion companion = ErrorKind.Companion;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKindCompanion companion = ErrorKind.Companion;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKindCompanion companion = ErrorKind.Companion;
            is[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKindCompanion companion = ErrorKind.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKindCompanion companion = ErrorKind.Companion;
            is[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKindCompanion companion = ErrorKind.Companion;
            is[9] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKindCompanion companion = ErrorKind.Companion;
            is[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKindCompanion companion = ErrorKind.Companion;
            is[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKindCompanion companion = ErrorKind.Companion;
            is[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKindCompanion companion = ErrorKind.Companion;
            is[8] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$api3$graphql$response$codegen$ErrorKind = is;
    }

    /** The same map under the name the home entry icon switch (app.dashboard2.MappingLambda) reads. */
    public static final class WhenMappings {
        /**
         * Assigns the same array reference rather than a copy, so both fields always see identical
         * contents.
         */
        public static final int[] $EnumSwitchMapping$1 = $SwitchMap$app$api3$graphql$response$codegen$ErrorKind;
    }
}
