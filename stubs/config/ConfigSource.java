// Stand-in for the maker's observability SDK: a value with its tag that FileUtils.copyConfig copies, written from that caller (nothing in the tree builds one yet).
package config;

public class ConfigSource {
    public final Object value;
    public final Object tag;

    public ConfigSource(Object value, Object tag) {
        this.value = value;
        this.tag = tag;
    }
}
