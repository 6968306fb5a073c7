// Stand-in: commonmark's Parser.ParserExtension (an extension that configures the parser builder it is
// given) under the invented name the dispatcher's parser-builder form (applyExtensions) calls; the builder
// is the dispatcher itself, so it is passed untyped.
package parser.hooks;

import parser.ext.Extension;

/** An extension that extends a parser builder. */
public interface ExtensionHook extends Extension {
    void apply(Object builder);
}
