package numbers;

/**
 * Formats a number for display (CompactNumberFormatter: "1.23k", "2.5M", scientific for tiny or
 * huge values).
 */
public interface NumberFormatter {
    String format2(double value);
}
