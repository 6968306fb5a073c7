// Stand-in for the maker's observability SDK: the copy of a ConfigSource's value and tag that FileUtils.copyConfig makes, written from that caller.
package config;

public final class ConfigCopy {
    public final Object value;
    public final Object tag;

    public ConfigCopy(Object value, Object tag) {
        this.value = value;
        this.tag = tag;
    }
}
