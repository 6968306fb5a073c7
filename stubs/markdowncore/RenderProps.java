// Stand-in: Markwon's RenderPropsImpl under the invented package app/markdown/render/MarkdownSpanFactory
// imports. It is the library's RenderProps (so the library's Prop.require reads it) and shows its values
// map, which that class reads directly; a key may be given as the library's Prop or as Ru.f_2, the same key
// under its R8 name (image.ImageSpanHelper's keys).
package markdowncore;

import io.noties.markwon.Prop;

import java.util.HashMap;
import java.util.Map;

/** The render props of one node: values by key. */
public final class RenderProps implements io.noties.markwon.RenderProps {
    public final Map<Object, Object> values = new PropMap();

    @Override
    public <T> T get(Prop<T> prop) {
        return (T) values.get(prop);
    }

    @Override
    public <T> T get(Prop<T> prop, T defValue) {
        Object value = values.get(prop);
        return value != null ? (T) value : defValue;
    }

    @Override
    public <T> void set(Prop<T> prop, T value) {
        if (value == null) {
            values.remove(prop);
        } else {
            values.put(prop, value);
        }
    }

    @Override
    public <T> void clear(Prop<T> prop) {
        values.remove(prop);
    }

    @Override
    public void clearAll() {
        values.clear();
    }

    /** Values keyed by the library's Prop; a Ru.f_2 key is read as its Prop. */
    private static final class PropMap extends HashMap<Object, Object> {
        @Override
        public Object get(Object key) {
            return super.get(key instanceof Ru.f_2 ? ((Ru.f_2) key).prop : key);
        }
    }
}
