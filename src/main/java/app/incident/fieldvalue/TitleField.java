/*
 * Holds an incident title string as a TalviNia value with the fixed key "title". renderTitle shows
 * it under a string-resource label. Equality and hashing use only the title text.
 */
package app.incident.fieldvalue;

import app.json.adapters.UsrJsonParser;
import app.text.StringBuilders;

import com.datadog.incident.field.TalviNiaId;

import kotlin.jvm.internal.Intrinsics;

public final class TitleField extends TalviNia {
    public final String title;
    public final String key;

    public TitleField(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = value;
        // Passes the TalviNiaId companion to UsrJsonParser.checkTitleFieldId before the key is
        // fixed; the call's return value is not used.
        UsrJsonParser.checkTitleFieldId(TalviNiaId.Companion);
        this.key = "title";
    }

    @Override  // app.incident.fieldvalue.TalviNia
    public final String key() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof TitleField && Intrinsics.areEqual(this.title, ((TitleField)other).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Title(value=<title>)", with StringBuilders.appendAll given the prefix
        // builder, the title and ")".
        return StringBuilders.appendAll(new StringBuilder("Title(value="), this.title, ")");
    }
}
