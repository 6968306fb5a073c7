package icons;

/**
 * The language icon of an issue (the runtime or language it was reported from), one constant per
 * language in the order of IssueLanguage. WindowUtils.resolveIcon picks the drawable by ordinal,
 * so the order is relied on.
 */
public enum ActionData implements Druid {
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
