/*
 * File reads that turn Exceptions into a logged fallback, plus a search-query parser and a config
 * copy. Each readFlag method and readLongY passes a FlagReaders transform to readFileSafely, which
 * applies it and, on a SecurityException or any other Exception, logs through PathUtils2 to the
 * maintainer and telemetry categories and returns the caller's default. listFilesSafely does the
 * same around File.listFiles. readTextIfValid needs two such flags to read true before reading
 * text. parseQuery first splits a string into tokens, then builds a parenthesis-grouped list of
 * SearchToken nodes.
 */
package app.core3;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import serial.internal.CollectionUtils;
import serial.internal.Collections2;
import config.ConfigCopy;
import config.ConfigSource;
import functions.Transform;
import app.logging.LogCategory;
import logging.Logger2;
import messages.FileLogMessage;
import search.query.AndNode;
import query.ColonNode;
import search.query.GroupNode;
import query.NotNode;
import search.query.OrNode;
import search.query.SearchSyntax;
import search.query.SearchToken;
import search.query.TextNode;
import readers.FlagReaders;
import readers.TextReader;
import runtime.Checks;
import text.Strings;

public abstract class FileUtils {
    public static final boolean readFlagT(File file, Logger2 internalLogger) {
        Checks.requireNonNullMessage(file, "<this>");
        Checks.requireNonNullMessage(internalLogger, "internalLogger");
        // A failed read counts as false, so callers cannot tell an unreadable file from a false
        // flag.
        return ((Boolean) readFileSafely(file, Boolean.FALSE, internalLogger, FlagReaders.FLAG_T)).booleanValue();
    }

    public static final boolean readFlagV(File file, Logger2 internalLogger) {
        Checks.requireNonNullMessage(file, "<this>");
        Checks.requireNonNullMessage(internalLogger, "internalLogger");
        return ((Boolean) readFileSafely(file, Boolean.FALSE, internalLogger, FlagReaders.FLAG_V)).booleanValue();
    }

    public static final boolean readFlagW(File file, Logger2 internalLogger) {
        Checks.requireNonNullMessage(file, "<this>");
        Checks.requireNonNullMessage(internalLogger, "internalLogger");
        return ((Boolean) readFileSafely(file, Boolean.FALSE, internalLogger, FlagReaders.FLAG_W)).booleanValue();
    }

    public static final ConfigCopy copyConfig(ConfigSource delegate) {
        Checks.requireNonNullMessage(delegate, "<this>");
        // Builds a new ConfigCopy from the delegate's value and tag.
        return new ConfigCopy(delegate.value, delegate.tag);
    }

    public static final long readLongY(File file, Logger2 internalLogger) {
        Checks.requireNonNullMessage(file, "<this>");
        Checks.requireNonNullMessage(internalLogger, "internalLogger");
        // The default 0L is boxed to a Long, hence the Number cast; a failed read yields 0.
        return ((Number) readFileSafely(file, 0L, internalLogger, FlagReaders.LONG_Y)).longValue();
    }

    public static final File[] listFilesSafely(File file, Logger2 internalLogger) {
        Checks.requireNonNullMessage(file, "<this>");
        Checks.requireNonNullMessage(internalLogger, "internalLogger");
        LogCategory telemetry = LogCategory.TELEMETRY;
        LogCategory logCategory = LogCategory.MAINTAINER;
        try {
            // File.listFiles itself returns null when the path is not a directory or an I/O error
            // occurs, so a null result here has several causes.
            return file.listFiles();
        } catch (SecurityException e) {
            PathUtils2.callWithDefaults(internalLogger, 5, Collections2.listOf(new LogCategory[]{logCategory, telemetry}), new FileLogMessage(file, 3), e, false, null, 48);
            return null;
        } catch (Exception e2) {
            PathUtils2.callWithDefaults(internalLogger, 5, Collections2.listOf(new LogCategory[]{logCategory, telemetry}), new FileLogMessage(file, 4), e2, false, null, 48);
            return null;
        }
    }

    public static final boolean readFlagZ(File file, Logger2 internalLogger) {
        Checks.requireNonNullMessage(file, "<this>");
        Checks.requireNonNullMessage(internalLogger, "internalLogger");
        return ((Boolean) readFileSafely(file, Boolean.FALSE, internalLogger, FlagReaders.FLAG_Z)).booleanValue();
    }

    public static List parseQuery(String query) {
        Checks.requireNonNullMessage(query, "query");
        List list = SearchSyntax.specialChars;
        String obj = Strings.trim(query).toString();
        ArrayList arrayList = new ArrayList();
        // z tracks whether the scan is inside double quotes, and i2 is the start of the pending
        // token; a quote character toggles z but stays part of the token text.
        boolean z = false;
        int i2 = 0;
        for (int i3 = 0; i3 < obj.length(); i3++) {
            char charAt = obj.charAt(i3);
            if (charAt == '\"') {
                z = !z;
            }
            // Outside quotes a special character or a space ends the pending token, which is kept
            // only if non-empty. A special character is then added as its own token, while a space
            // is dropped. Example: a OR "x y" gives a, OR and "x y", with the quotes kept.
            if (!z && (SearchSyntax.specialChars.contains(Character.valueOf(charAt)) || charAt == ' ')) {
                String substring = obj.substring(i2, i3);
                Checks.checkNotNullExpressionValue(substring, "substring(...)");
                String str = substring.length() > 0 ? substring : null;
                if (str != null) {
                    arrayList.add(str);
                }
                if (list.contains(Character.valueOf(charAt))) {
                    arrayList.add(String.valueOf(charAt));
                }
                i2 = i3 + 1;
            }
        }
        // The tail after the last separator is added unless the text is blank, so an empty query
        // produces no tokens and an empty result list.
        if (!Strings.isBlank(obj)) {
            String substring2 = obj.substring(i2, obj.length());
            Checks.checkNotNullExpressionValue(substring2, "substring(...)");
            String str2 = substring2.length() > 0 ? substring2 : null;
            if (str2 != null) {
                arrayList.add(str2);
            }
        }
        // Tokens are grouped by parenthesis depth; a closing parenthesis folds its level into a group node
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // i5 counts open parentheses; each map key is a depth, and its value is the node list
        // being filled at that depth.
        int i5 = 0;
        // Example: x ( y OR z ) puts TextNode x at level 0 and y, an OrNode and z at level 1, then
        // the ) moves a GroupNode of those three to level 0, giving two top-level nodes.
        for (String token : (ArrayList<String>) arrayList) {
            if (Checks.areEqual(token, "(")) {
                i5++;
            } else if (Checks.areEqual(token, ")")) {
                Integer valueOf;
                Object obj2;
                // A closing parenthesis at depth d wraps a copy of level d's list in a GroupNode
                // appended to level d-1, then clears level d so a later group at the same depth
                // starts empty. The copy keeps the GroupNode from losing its children to that
                // clear. With no open parenthesis the ) is kept as plain text at level 0.
                if (i5 > 0) {
                    Integer valueOf2 = Integer.valueOf(i5);
                    Object obj3 = linkedHashMap.get(valueOf2);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(valueOf2, obj3);
                    }
                    valueOf = Integer.valueOf(i5 - 1);
                    obj2 = new GroupNode(CollectionUtils.copyToList((List) obj3));
                } else {
                    valueOf = 0;
                    obj2 = new TextNode(token);
                }
                List list2 = (List) linkedHashMap.get(Integer.valueOf(i5));
                if (list2 != null && i5 > 0) {
                    list2.clear();
                }
                int intValue2 = valueOf.intValue();
                SearchToken searchToken = (SearchToken) obj2;
                Object obj4 = linkedHashMap.get(Integer.valueOf(intValue2));
                if (obj4 == null) {
                    obj4 = new ArrayList();
                    linkedHashMap.put(Integer.valueOf(intValue2), obj4);
                }
                ((Collection) (List) obj4).add(searchToken);
            } else {
                Integer valueOf3 = Integer.valueOf(i5);
                Object obj2;
                // Keywords are matched case-sensitively, so lowercase and or or stay TextNodes,
                // and the equals check in each hash case keeps colliding strings from being
                // misread. AND and OR give nodes built with false; && and || give nodes built with
                // true.
                switch (token.hashCode()) {
                    case 1216:
                        if (token.equals("&&")) {
                            obj2 = new AndNode(true);
                            break;
                        }
                        obj2 = new TextNode(token);
                        break;
                    case 58:
                        if (token.equals(":")) {
                            obj2 = ColonNode.INSTANCE;
                            break;
                        }
                        obj2 = new TextNode(token);
                        break;
                    case 77491:
                        if (token.equals("NOT")) {
                            obj2 = NotNode.INSTANCE;
                            break;
                        }
                        obj2 = new TextNode(token);
                        break;
                    case 2531:
                        if (token.equals("OR")) {
                            obj2 = new OrNode(false);
                            break;
                        }
                        obj2 = new TextNode(token);
                        break;
                    case 64951:
                        if (token.equals("AND")) {
                            obj2 = new AndNode(false);
                            break;
                        }
                        obj2 = new TextNode(token);
                        break;
                    case 3968:
                        if (token.equals("||")) {
                            obj2 = new OrNode(true);
                            break;
                        }
                        obj2 = new TextNode(token);
                        break;
                    default:
                        obj2 = new TextNode(token);
                        break;
                }
                Object obj5 = linkedHashMap.get(valueOf3);
                if (obj5 == null) {
                    obj5 = new ArrayList();
                    linkedHashMap.put(valueOf3, obj5);
                }
                ((Collection) (List) obj5).add(obj2);
            }
            // Depth drops only after the closing token has been placed, and never below zero.
            if (Checks.areEqual(token, ")") && i5 > 0) {
                i5--;
            }
        }
        // The result is the level-0 list, created empty when no node reached that level.
        Integer valueOf4 = 0;
        Object obj6 = linkedHashMap.get(valueOf4);
        if (obj6 == null) {
            obj6 = new ArrayList();
            linkedHashMap.put(valueOf4, obj6);
        }
        return (List) obj6;
    }

    public static final String readTextIfValid(File file, Charset charset, Logger2 internalLogger) {
        Checks.requireNonNullMessage(charset, "charset");
        Checks.requireNonNullMessage(internalLogger, "internalLogger");
        // The file's null check happens inside readFlagW. Text is read only when both flags read
        // true; otherwise, or if the read fails, the result is null.
        if (readFlagW(file, internalLogger) && readFlagT(file, internalLogger)) {
            return (String) readFileSafely(file, null, internalLogger, new TextReader(charset, 1));
        }
        return null;
    }

    /**
     * Exceptions from transform.apply become a log entry and the default obj, with
     * SecurityException logged under its own FileLogMessage kind. Throwables that are not
     * Exceptions still propagate.
     */
    public static final Object readFileSafely(File file, Object obj, Logger2 internalLogger, Transform transform) {
        LogCategory telemetry = LogCategory.TELEMETRY;
        LogCategory logCategory = LogCategory.MAINTAINER;
        try {
            return transform.apply(file);
        } catch (SecurityException e) {
            PathUtils2.callWithDefaults(internalLogger, 5, Collections2.listOf(new LogCategory[]{logCategory, telemetry}), new FileLogMessage(file, 3), e, false, null, 48);
            return obj;
        } catch (Exception e2) {
            PathUtils2.callWithDefaults(internalLogger, 5, Collections2.listOf(new LogCategory[]{logCategory, telemetry}), new FileLogMessage(file, 4), e2, false, null, 48);
            return obj;
        }
    }
}
