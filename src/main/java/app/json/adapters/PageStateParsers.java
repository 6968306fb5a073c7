/*
 * Reads a PageState JSON object and decodes a range of UTF-8 bytes. parsePageState matches the
 * state string against five ordinals, then reads a required long start into a P5.L1_2. decodeUtf8
 * walks the range once, choosing a one-, two-, three- or four-byte path from the lead byte and
 * checking the continuation bytes. Overlong forms, surrogate code points, values above U+10FFFF
 * and cut-off sequences each give one U+FFFD. The char array is sized to the byte count, which is
 * enough because no sequence yields more chars than it consumes bytes.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import java.util.NoSuchElementException;

import enums.IntRangeUtils;
import com.google.gson.JsonObject;

public abstract class PageStateParsers {
    public static P5.L1_2 parsePageState(JsonObject jsonObject) {
        try {
            String it = jsonObject.get("state").getAsString();
            Dv.k.f(it, "jsonObject.get(\"state\").asString");
            // Tries each value from IntRangeUtils.ordinals(5) and stops at the first one whose
            // P5.e1_2.d text equals the state string.
            for (int state : IntRangeUtils.ordinals(5)) {
                if (P5.e1_2.d(state).equals(it)) {
                    // start is read only after a match; a missing start throws
                    // NullPointerException and a non-numeric string throws NumberFormatException,
                    // and both are rewrapped below.
                    long start = jsonObject.get("start").getAsLong();
                    return new P5.L1_2(state, start);
                }
            }
            // A state string that matches no value throws NoSuchElementException, which none of
            // the catches below turns into a JsonParseException.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type PageState", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type PageState", e);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type PageState", e2);
        }
    }

    // Decodes UTF-8 bytes in [beginIndex, endIndex); malformed sequences become U+FFFD.
    public static final String decodeUtf8(byte[] decodeUtf8, int beginIndex, int endIndex) {
        // The range is checked before any byte is read; an empty range (beginIndex equal to
        // endIndex) returns an empty string.
        if (beginIndex < 0 || endIndex > decodeUtf8.length || beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("size=" + decodeUtf8.length + " beginIndex=" + beginIndex + " endIndex=" + endIndex);
        }
        char[] charArray = new char[endIndex - beginIndex];
        int i = beginIndex;
        int i2 = 0;
        while (i < endIndex) {
            byte b = decodeUtf8[i];
            // A non-negative byte is ASCII; the inner loop copies the whole ASCII run that follows
            // without going back through the lead-byte tests.
            if (b >= 0) {
                int i3 = i2 + 1;
                charArray[i2] = (char) b;
                i++;
                while (i < endIndex && decodeUtf8[i] >= 0) {
                    byte byteAt2 = decodeUtf8[i];
                    i++;
                    charArray[i3] = (char) byteAt2;
                    i3++;
                }
                i2 = i3;
            } else if ((b >> 5) == -2) {
                // A two-byte lead in the last position gives U+FFFD and advances one byte.
                if (endIndex <= i + 1) {
                    charArray[i2] = 65533;
                    i2++;
                    i++;
                } else {
                    byte b$iv = decodeUtf8[i + 1];
                    if ((b$iv & 0xc0) == 0x80) {
                        // XOR with 0xF80 cancels the sign-extended lead bits and the
                        // continuation's 10 prefix; for example C3 A9 gives 0xE9. A result below
                        // 128 is an overlong form.
                        int codePoint = (b << 6) ^ (b$iv ^ 0xf80);
                        charArray[i2] = codePoint < 128 ? '\ufffd' : (char) codePoint;
                        i2++;
                        i += 2;
                    } else {
                        charArray[i2] = 65533;
                        i2++;
                        i++;
                    }
                }
            } else if ((b >> 4) == -2) {
                short s;
                // A cut-off three-byte sequence gives one U+FFFD and skips the lead plus the next
                // byte if that byte is a continuation.
                if (endIndex <= i + 2) {
                    charArray[i2] = 65533;
                    i2++;
                    if (endIndex > i + 1 && (decodeUtf8[i + 1] & 0xc0) == 0x80) {
                        s = 2;
                    } else {
                        s = 1;
                    }
                } else {
                    byte b2$iv = decodeUtf8[i + 1];
                    if ((b2$iv & 0xc0) == 0x80) {
                        byte b3$iv = decodeUtf8[i + 2];
                        if ((b3$iv & 0xc0) == 0x80) {
                            // The constant -123008 cancels sign extension and both continuation
                            // prefixes; for example E2 82 AC gives 0x20AC.
                            int codePoint2 = (b << 12) ^ ((-123008 ^ b3$iv) ^ (b2$iv << 6));
                            // Values below 0x800 are overlong, and 0xD800 to 0xDFFF are surrogate
                            // code points; both become U+FFFD but still consume all three bytes.
                            if (codePoint2 < 2048) {
                                charArray[i2] = 65533;
                                i2++;
                            } else if (55296 <= codePoint2 && codePoint2 < 57344) {
                                charArray[i2] = 65533;
                                i2++;
                            } else {
                                charArray[i2] = (char) codePoint2;
                                i2++;
                            }
                            s = 3;
                        } else {
                            charArray[i2] = 65533;
                            i2++;
                            s = 2;
                        }
                    } else {
                        charArray[i2] = 65533;
                        i2++;
                        s = 1;
                    }
                }
                i += s;
            } else if ((b >> 3) == -2) {
                // A cut-off four-byte sequence gives one U+FFFD and skips the lead plus up to two
                // following continuation bytes.
                if (endIndex <= i + 3) {
                    charArray[i2] = 65533;
                    int skip;
                    if (endIndex > i + 1 && (decodeUtf8[i + 1] & 0xc0) == 0x80) {
                        skip = endIndex > i + 2 && (decodeUtf8[i + 2] & 0xc0) == 0x80 ? 3 : 2;
                    } else {
                        skip = 1;
                    }
                    i2++;
                    i += skip;
                } else {
                    byte b2$iv2 = decodeUtf8[i + 1];
                    if ((b2$iv2 & 0xc0) == 0x80) {
                        byte b3$iv2 = decodeUtf8[i + 2];
                        if ((b3$iv2 & 0xc0) == 0x80) {
                            byte b4$iv = decodeUtf8[i + 3];
                            if ((b4$iv & 0xc0) == 0x80) {
                                // The constant 3678080 cancels sign extension and the three
                                // continuation prefixes; for example F0 9F 98 80 gives 0x1F600.
                                int codePoint3 = (b << 18) ^ ((3678080 ^ b4$iv) ^ (b3$iv2 << 6) ^ (b2$iv2 << 12));
                                // Values above U+10FFFF, surrogate code points and values below
                                // 0x10000 (overlong) each become U+FFFD.
                                if (codePoint3 > 1114111) {
                                    charArray[i2] = 65533;
                                    i2++;
                                } else if (55296 <= codePoint3 && codePoint3 < 57344) {
                                    charArray[i2] = 65533;
                                    i2++;
                                } else if (codePoint3 < 65536) {
                                    charArray[i2] = 65533;
                                    i2++;
                                } else if (codePoint3 != 65533) {
                                    int dstIndex$iv$iv = i2 + 1;
                                    // The code point is written as a surrogate pair: (cp >>> 10) +
                                    // 0xD7C0, then (cp & 0x3FF) + 0xDC00; for example 0x1F600
                                    // gives D83D DE00.
                                    charArray[i2] = (char) ((codePoint3 >>> 10) + 55232);
                                    i2 = dstIndex$iv$iv + 1;
                                    charArray[dstIndex$iv$iv] = (char) ((codePoint3 & 1023) + 56320);
                                } else {
                                    charArray[i2] = 65533;
                                    i2++;
                                }
                                i += 4;
                            } else {
                                // When a continuation check fails, one U+FFFD replaces only the
                                // bytes already accepted, so the failing byte is read again as a
                                // new lead.
                                charArray[i2] = 65533;
                                i2++;
                                i += 3;
                            }
                        } else {
                            charArray[i2] = 65533;
                            i2++;
                            i += 2;
                        }
                    } else {
                        charArray[i2] = 65533;
                        i2++;
                        i++;
                    }
                }
            } else {
                // Stray continuation bytes 0x80 to 0xBF and leads 0xF8 to 0xFF land here: one
                // U+FFFD and advance one byte.
                charArray[i2] = 65533;
                i2++;
                i++;
            }
        }
        // Only the first i2 chars were written, so the unused tail of the array is left out of the
        // string.
        return kotlin.text.StringsKt.concatToString(charArray, 0, i2);
    }
}
