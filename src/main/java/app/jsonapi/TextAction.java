/*
 * A one-argument function whose branch is fixed by kind at construction, with every branch working
 * on the same text. Most branches append text to a String or a SpannableStringBuilder, or put it
 * into Compose semantics. Kind 7 looks text up as a key among loaded users. Kind 5 Base64-decodes
 * text and stores the bytes on a ContentProviderOperation builder. The argument's expected type
 * depends on kind, and an argument of the wrong type fails its cast.
 */
package app.jsonapi;

import android.content.ContentProviderOperation;
import android.text.SpannableStringBuilder;

import app.core3.RadixUtils;
import app.json.adapters.RangeChecks;

import builders.IntRangeUtils;

import com.datadog.user.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;
import n1.x_2;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import oncall.shift.OnCallShiftOverrideMembersLoaded;

import strings.StringBuilders;

public final class TextAction implements Function1 {
    public final int kind;
    public final String text;

    public TextAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds other than 0 to 7 reach default, which behaves like case 3.
        switch (this.kind) {
            case 0:
                String it = (String) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the argument followed by text: "ab" with text "c" gives "abc".
                StringBuilder sb = new StringBuilder();
                sb.append(it);
                sb.append(this.text);
                return sb.toString();
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                x_2.g(semantics, this.text);
                x_2.k(semantics, 5);
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 3, 4 and default all append text to the builder and return Unit; they
                // differ only in the name used in the null check.
                SpannableStringBuilder urlChooser = (SpannableStringBuilder) argument;
                Intrinsics.checkNotNullParameter(urlChooser, "$this$urlChooser");
                urlChooser.append(this.text);
                return Unit.INSTANCE;
            case 3:
                SpannableStringBuilder font = (SpannableStringBuilder) argument;
                Intrinsics.checkNotNullParameter(font, "$this$font");
                font.append(this.text);
                return Unit.INSTANCE;
            case 4:
                SpannableStringBuilder urlChooser2 = (SpannableStringBuilder) argument;
                Intrinsics.checkNotNullParameter(urlChooser2, "$this$urlChooser");
                urlChooser2.append(this.text);
                return Unit.INSTANCE;
            case 5: {
                ContentProviderOperation.Builder createInsertOperation = (ContentProviderOperation.Builder) argument;
                Intrinsics.checkNotNullParameter(createInsertOperation, "$this$createInsertOperation");
                // Base64-decodes the text into the photo column
                Av.c_2 base64 = Av.c_2.c;
                // The full string is range-checked and copied with substring(0, length), so
                // decoding always covers all of text.
                int length = this.text.length();
                base64.getClass();
                RangeChecks.checkRange(0, length, this.text.length());
                String source = this.text.substring(0, length);
                Intrinsics.checkNotNullExpressionValue(source, "substring(...)");
                // ISO-8859-1 turns each char into one byte, so byte indices in the error messages
                // match positions in text.
                byte[] bytes = source.getBytes(kotlin.text.Charsets.ISO_8859_1);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                int byteCount = bytes.length;
                RangeChecks.checkRange(0, byteCount, bytes.length);
                // When this flag is set, symbols that the table marks negative, other than the pad
                // value -2, are skipped instead of rejected.
                boolean mime = base64.b;
                int decodedSize;
                // Empty input decodes to zero bytes and a single byte is rejected; otherwise the
                // output size is the counted symbols times 6 bits divided by 8, rounded down.
                if (byteCount == 0) {
                    decodedSize = 0;
                } else {
                    if (byteCount == 1) {
                        String message = StringBuilders.concat("Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: ",
                                byteCount);
                        throw new IllegalArgumentException(message);
                    }
                    int symbolCount;
                    if (mime) {
                        symbolCount = byteCount;
                        // Counting stops at the first pad, removing it and everything after it,
                        // and other negative symbols are not counted. For example, 10 bytes with a
                        // pad at index 8 count 8 symbols, giving 6 bytes out.
                        for (int index = 0; index < byteCount; index++) {
                            int symbol = bytes[index] & 0xff;
                            int bits = Av.d_2.a[symbol];
                            if (bits < 0) {
                                if (bits == -2) {
                                    symbolCount -= byteCount - index;
                                    break;
                                }
                                symbolCount--;
                            }
                        }
                    } else if (bytes[byteCount - 1] == 61) {
                        symbolCount = byteCount - 1;
                        if (bytes[byteCount - 2] == 61) {
                            symbolCount = byteCount - 2;
                        }
                    } else {
                        symbolCount = byteCount;
                    }
                    // The product is taken in long, so symbolCount * 6 cannot overflow int for
                    // large inputs.
                    decodedSize = (int) ((long) symbolCount * 6 / 8);
                }
                byte[] decoded = new byte[decodedSize];
                int[] decodeMap;
                if (base64.a) {
                    decodeMap = Av.d_2.b;
                } else {
                    decodeMap = Av.d_2.a;
                }
                int outIndex = 0;
                int inIndex = 0;
                int buffer = 0;
                // bitCount is -8 plus the number of bits waiting in buffer: -8 means none, -2
                // means six, -4 means four and -6 means two.
                int bitCount = -8;
                int padded;
                while (true) {
                    if (inIndex >= byteCount) {
                        padded = 0;
                        break;
                    }
                    // Fast path: at a byte boundary with four symbols left, the four 6-bit values
                    // are packed into 24 bits and written as three bytes.
                    if (bitCount == -8) {
                        int lastOfQuad = inIndex + 3;
                        if (lastOfQuad < byteCount) {
                            int first = decodeMap[bytes[inIndex] & 0xff];
                            int second = decodeMap[bytes[inIndex + 1] & 0xff];
                            int third = decodeMap[bytes[inIndex + 2] & 0xff];
                            int next = inIndex + 4;
                            int quad = third << 6 | (second << 12 | first << 18) | decodeMap[bytes[lastOfQuad] & 0xff];
                            // Any negative table entry (a pad or an invalid symbol) makes quad
                            // negative, so that group falls through to the symbol-by-symbol path
                            // below.
                            if (quad >= 0) {
                                decoded[outIndex] = (byte) (quad >> 16);
                                int thirdOut = outIndex + 2;
                                decoded[outIndex + 1] = (byte) (quad >> 8);
                                outIndex += 3;
                                decoded[thirdOut] = (byte) quad;
                                inIndex = next;
                                continue;
                            }
                        }
                    }
                    int symbol = bytes[inIndex] & 0xff;
                    int bits = decodeMap[symbol];
                    // Each valid symbol adds 6 bits; once 8 or more are waiting, the top 8 are
                    // written and the rest kept. For example, after two symbols, 12 bits give one
                    // byte and leave 4.
                    if (bits >= 0) {
                        inIndex++;
                        buffer = buffer << 6 | bits;
                        int shift = bitCount + 6;
                        if (shift >= 0) {
                            decoded[outIndex] = (byte) (buffer >>> shift);
                            buffer &= (1 << shift) - 1;
                            bitCount -= 2;
                            outIndex++;
                            continue;
                        }
                        bitCount = shift;
                        continue;
                    }
                    // A symbol that is neither valid nor a pad is skipped when the flag is set and
                    // otherwise rejected, with its code shown in octal.
                    if (bits != -2) {
                        if (mime) {
                            inIndex++;
                            continue;
                        }
                        RadixUtils.checkRadix(8);
                        String octal = Integer.toString(symbol, 8);
                        Intrinsics.checkNotNullExpressionValue(octal, "toString(...)");
                        String message = "Invalid symbol '" + (char) symbol + "'(" + octal + ") at index " + inIndex;
                        throw new IllegalArgumentException(message);
                    }
                    // A pad with no bits waiting is redundant and is rejected.
                    if (bitCount == -8) {
                        String message = StringBuilders.concat("Redundant pad character at index ", inIndex);
                        throw new IllegalArgumentException(message);
                    }
                    // With two bits waiting (three symbols read), one pad completes the group.
                    // With four waiting (two symbols read), a second pad must follow, after any
                    // skippable symbols when the flag is set.
                    if (bitCount != -6) {
                        if (bitCount != -4) {
                            if (bitCount != -2) {
                                throw new IllegalStateException("Unreachable");
                            }
                            // With six bits waiting, the pad is consumed here and the check after
                            // the loop rejects the group as too short.
                            inIndex++;
                            padded = 1;
                            break;
                        }
                        inIndex++;
                        if (mime) {
                            for (; inIndex < byteCount; inIndex++) {
                                int skipped = bytes[inIndex] & 0xff;
                                if (Av.d_2.a[skipped] != -1) {
                                    break;
                                }
                            }
                        }
                        padded = 1;
                        if (inIndex == byteCount || bytes[inIndex] != 61) {
                            String message = StringBuilders.concat("Missing one pad character at index ", inIndex);
                            throw new IllegalArgumentException(message);
                        }
                    } else {
                        padded = 1;
                    }
                    inIndex++;
                    break;
                }
                // One symbol's 6 bits cannot make a byte, so a final group of a single symbol is
                // always an error.
                if (bitCount == -2) {
                    throw new IllegalArgumentException("The last unit of input does not have enough bits");
                }
                // Input that ends with bits still waiting and no pad is rejected, so padding is
                // required whenever the symbol count leaves bits over.
                if (bitCount != -8 && padded == 0) {
                    throw new IllegalArgumentException("The padding option is set to PRESENT, but the input is not properly padded");
                }
                // Bits left over after the last byte must all be zero.
                if (buffer != 0) {
                    throw new IllegalArgumentException("The pad bits must be zeros");
                }
                // With the flag set, symbols that the first table marks -1 may follow the padding
                // and are skipped.
                if (mime) {
                    for (; inIndex < byteCount; inIndex++) {
                        int skipped = bytes[inIndex] & 0xff;
                        if (Av.d_2.a[skipped] != -1) {
                            break;
                        }
                    }
                }
                // Success needs all input consumed and exactly the precomputed number of bytes
                // written; the bytes then go into the "data15" value.
                if (inIndex >= byteCount) {
                    if (outIndex != decodedSize) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ContentProviderOperation.Builder withValue = createInsertOperation.withValue("data15", decoded);
                    Intrinsics.checkNotNullExpressionValue(withValue, "withValue(...)");
                    return withValue;
                }
                // Anything else left after the pad is rejected.
                int symbol = bytes[inIndex] & 0xff;
                StringBuilder messageBuilder = new StringBuilder("Symbol '").append((char) symbol).append("'(");
                RadixUtils.checkRadix(8);
                String octal = Integer.toString(symbol, 8);
                Intrinsics.checkNotNullExpressionValue(octal, "toString(...)");
                String message = IntRangeUtils.finish(messageBuilder.append(octal).append(") at index "), inIndex - 1,
                        " is prohibited after the pad character");
                throw new IllegalArgumentException(message);
            }
            case 6:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) argument;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // Sets text as the Compose test tag, then passes it to the same x_2.g call that
                // case 1 makes.
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTestTag();
                semantics2.set(key, this.text);
                x_2.g(semantics2, this.text);
                return Unit.INSTANCE;
            case 7:
                OnCallShiftOverrideMembersLoaded it2 = (OnCallShiftOverrideMembersLoaded) argument;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Uses text as a key into usersById and returns the value found, cast to User.
                Object obj = it2.usersById.get(this.text);
                return (User) obj;
            default:
                SpannableStringBuilder font2 = (SpannableStringBuilder) argument;
                Intrinsics.checkNotNullParameter(font2, "$this$font");
                font2.append(this.text);
                return Unit.INSTANCE;
        }
    }
}
