package app.language;

/**
 * Language of a service issue. The issue list picks each language's icon by this declaration
 * order (app.lambda.SwitchLambda).
 */
public enum IssueLanguage {
    Clojure,
    Cpp,
    Csharp,
    DotNet,
    Go,
    Groovy,
    Java,
    Javascript,
    Jvm,
    Kotlin,
    ObjectiveC,
    Php,
    Python,
    Ruby,
    Scala,
    Swift,
    TypeScript
}
