/*
 * Builds a table from TestType ordinals to small case numbers, so a switch over TestType can
 * branch on a plain int looked up by ordinal. The static initializer fills the table once, when
 * the class loads. Each write sits in its own try, so a NoSuchFieldError skips only that one
 * entry.
 */
package app.monitor.render;

public abstract class ItemTypeSwitchMap {
    /**
     * Holds the array built from TestType (the test type, named SyntheticTestType here). Ordinals not set here stay 0.
     */
    public static final int[] $SwitchMap$app$monitor$render$SyntheticTestType;

    static {
        // The table is sized by TestType.values().length, so the writes to indexes 0 through 9
        // need at least ten constants, and the catch clauses handle only NoSuchFieldError. An
        // ordinal left unset maps to 0, which no case uses. For example, ordinal 1 maps to 1 and
        // ordinal 0 maps to 2.
        int[] testTypeMap = new int[TestType.values().length];
        try {
            testTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TestType testType = TestType.Http;
            testTypeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TestType testType = TestType.Http;
            testTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TestType testType = TestType.Http;
            testTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TestType testType = TestType.Http;
            testTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            TestType testType = TestType.Http;
            testTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            TestType testType = TestType.Http;
            testTypeMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            TestType testType = TestType.Http;
            testTypeMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            TestType testType = TestType.Http;
            testTypeMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            TestType testType = TestType.Http;
            testTypeMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        int[] itemTypeMap = new int[TestType.values().length];
        try {
            itemTypeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been written.
        $SwitchMap$app$monitor$render$SyntheticTestType = testTypeMap;
    }
}
