package app.druids.ui;

import kotlin.jvm.functions.Function4;

/**
 * Content of DruidsFieldCard's AnimatedContent under the name DruidWidgets uses: the icon of an {@link IconItem},
 * drawn by {@link AnimatedContentContent}, to which each call hands on.
 */
public final class ItemData implements Function4 {
    public final AnimatedContentContent content;

    public ItemData(IconItem iconItem, String label) {
        this.content = new AnimatedContentContent(iconItem, label);
    }

    @Override
    public final Object invoke(Object contentScope, Object druid, Object composer, Object changed) {
        return this.content.invoke(contentScope, druid, composer, changed);
    }
}
