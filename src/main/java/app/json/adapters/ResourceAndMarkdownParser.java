/*
 * Splits markdown-like text into a list of image and text items, and parses a Resource from JSON.
 * parseMarkdownImages walks the text line by line and holds each image line as pending until the
 * next line or the end of text. It then uses extractImageAndLink to pull out the image URL and any
 * link URL. Every created item gets the same callback.
 */
package app.json.adapters;

import app.content2.Image2;
import app.content2.Text;
import app.core3.MatcherKt;
import checks.Checks;
import com.google.gson.JsonParseException;
import kotlin.jvm.functions.Function0;
import model.Resource;
import com.google.gson.JsonObject;
import splitting.BooleanParsing;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;
import splitting.StringMatching;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ResourceAndMarkdownParser {
    // Image lines become Image2 items; other non-blank lines become Text items.
    public static final ArrayList parseMarkdownImages(String text, Function1 callback) {
        Checks.checkParameter(text, "<this>");
        ArrayList list = new ArrayList();
        String pendingImage = null;
        // Detection tests the raw line, so an image line with leading whitespace counts as text.
        for (String line : (List<String>) BooleanParsing.lines(text)) {
            if (StringMatching.startsWith(line, "![", false) || StringMatching.startsWith(line, "[![", false)) {
                // A new image line flushes the one still pending, so consecutive image lines each
                // become their own item, in order.
                if (pendingImage != null) {
                    Pair parts = extractImageAndLink(pendingImage);
                    String imageUrl = (String) parts.getFirst();
                    String linkUrl = (String) parts.getSecond();
                    if (imageUrl != null) {
                        list.add(new Image2(imageUrl, linkUrl, callback));
                    }
                }
                pendingImage = BooleanParsing.trim(line).toString();
            } else {
                // Any other line flushes the pending image first. For example, "![a](x.png)" then
                // "hello" gives Image2 with x.png and a null link, then Text "hello".
                if (pendingImage != null) {
                    Pair parts2 = extractImageAndLink(pendingImage);
                    String imageUrl2 = (String) parts2.getFirst();
                    String linkUrl2 = (String) parts2.getSecond();
                    if (imageUrl2 != null) {
                        list.add(new Image2(imageUrl2, linkUrl2, callback));
                    }
                    pendingImage = null;
                }
                // Blank lines add nothing but still end a pending image. Text lines are kept
                // untrimmed.
                if (!BooleanParsing.isBlank(line)) {
                    list.add(new Text(line, callback));
                }
            }
        }
        // A last image line has no following line to flush it, so it is emitted here. Images
        // without a findable URL are dropped.
        if (pendingImage != null) {
            Pair parts3 = extractImageAndLink(pendingImage);
            String imageUrl3 = (String) parts3.getFirst();
            String linkUrl3 = (String) parts3.getSecond();
            if (imageUrl3 != null) {
                list.add(new Image2(imageUrl3, linkUrl3, callback));
            }
        }
        return list;
    }

    public static Resource parseResource(JsonObject jsonObject) {
        try {
            // A missing count throws NullPointerException and a non-numeric string throws
            // NumberFormatException. Both become JsonParseException.
            long count = jsonObject.get("count").getAsLong();
            return new Resource(count);
        } catch (NullPointerException | NumberFormatException | IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Resource", e);
        }
    }

    public static final Pair extractImageAndLink(String text) {
        Pattern imagePattern = Pattern.compile("!\\[.*?\\]\\((.*?)\\)");
        Checks.checkValue(imagePattern, "compile(...)");
        Matcher matcher = imagePattern.matcher(text);
        Checks.checkValue(matcher, "matcher(...)");
        MatchResult imageMatch = MatcherKt.findMatch(matcher, 0, text);
        String imageUrl = imageMatch != null ? (String) ((List) imageMatch.getGroupValues()).get(1) : null;
        // The reluctant groups end each URL at its first ')'. For "[![a](x.png)](y)" the first
        // pattern still finds x.png, and this one yields y as group 2. A plain image line gives no
        // link match, so the second element is null.
        Pattern linkPattern = Pattern.compile("\\[!\\[.*?\\]\\((.*?)\\)]\\((.*?)\\)");
        Checks.checkValue(linkPattern, "compile(...)");
        Matcher matcher2 = linkPattern.matcher(text);
        Checks.checkValue(matcher2, "matcher(...)");
        MatchResult linkMatch = MatcherKt.findMatch(matcher2, 0, text);
        return new Pair(imageUrl, linkMatch != null ? (String) ((List) linkMatch.getGroupValues()).get(2) : null);
    }
}
