// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: reads the HTML subset
// that AztecText keeps into spans, and writes its text back as HTML.
package org.wordpress.aztec;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HtmlConverter {
    private static final Pattern TAG = Pattern.compile("<(/?)([a-zA-Z0-9]+)([^>]*?)(/?)>|<!--.*?-->", Pattern.DOTALL);
    private static final Pattern HREF = Pattern.compile("href\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE);
    private static final Pattern ENTITY = Pattern.compile("&(#x[0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);");

    private HtmlConverter() {
    }

    // ---- reading -------------------------------------------------------------------------------

    static SpannableStringBuilder parse(String html, Function<AztecTextFormat, Object> inline,
                                        Function<AztecTextFormat, Object> list) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        List<AztecTextFormat> lists = new ArrayList<>();
        List<Integer> lineStarts = new ArrayList<>();
        List<AztecTextFormat> lineLists = new ArrayList<>();
        int bold = 0;
        int italic = 0;
        int boldStart = 0;
        int italicStart = 0;
        int linkStart = -1;
        String href = null;
        Matcher m = TAG.matcher(html == null ? "" : html);
        int at = 0;
        while (true) {
            boolean found = m.find();
            String text = html == null ? "" : html.substring(at, found ? m.start() : html.length());
            appendText(out, text);
            if (!found) {
                break;
            }
            at = m.end();
            if (m.group(2) == null) {
                continue;
            }
            boolean closing = !m.group(1).isEmpty();
            String name = m.group(2).toLowerCase(Locale.ROOT);
            switch (name) {
                case "b":
                case "strong":
                    if (!closing && bold++ == 0) {
                        boldStart = out.length();
                    } else if (closing && bold > 0 && --bold == 0 && out.length() > boldStart) {
                        out.setSpan(inline.apply(AztecTextFormat.FORMAT_BOLD), boldStart, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                case "i":
                case "em":
                    if (!closing && italic++ == 0) {
                        italicStart = out.length();
                    } else if (closing && italic > 0 && --italic == 0 && out.length() > italicStart) {
                        out.setSpan(inline.apply(AztecTextFormat.FORMAT_ITALIC), italicStart, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                case "a":
                    if (!closing) {
                        Matcher h = HREF.matcher(m.group(3));
                        href = h.find() ? decode(h.group(2) != null ? h.group(2) : h.group(3) != null ? h.group(3) : h.group(4)) : null;
                        linkStart = out.length();
                    } else if (href != null && out.length() > linkStart) {
                        out.setSpan(new URLSpan(href), linkStart, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        href = null;
                    }
                    break;
                case "ol":
                case "ul":
                    newLine(out);
                    if (!closing) {
                        lists.add(name.equals("ol") ? AztecTextFormat.FORMAT_ORDERED_LIST : AztecTextFormat.FORMAT_UNORDERED_LIST);
                    } else if (!lists.isEmpty()) {
                        lists.remove(lists.size() - 1);
                    }
                    break;
                case "li":
                    newLine(out);
                    if (!closing) {
                        lineStarts.add(out.length());
                        lineLists.add(lists.isEmpty() ? AztecTextFormat.FORMAT_UNORDERED_LIST : lists.get(lists.size() - 1));
                    }
                    break;
                case "br":
                    out.append('\n');
                    break;
                // Headings, paragraphs and quotes only start a new line here and lose their
                // format, so writing them back gives plain lines; Aztec keeps headings and quotes
                // as formats of their own.
                case "p":
                case "div":
                case "h1":
                case "h2":
                case "h3":
                case "h4":
                case "h5":
                case "h6":
                case "blockquote":
                    newLine(out);
                    break;
                default:
                    break;
            }
        }
        // A trailing line break left by a closing block is not part of the text.
        if (out.length() > 0 && out.charAt(out.length() - 1) == '\n') {
            out.delete(out.length() - 1, out.length());
        }
        for (int i = 0; i < lineStarts.size(); i++) {
            int start = Math.min(lineStarts.get(i), out.length());
            int end = AztecText.lineEnd(out, start);
            out.setSpan(list.apply(lineLists.get(i)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return out;
    }

    private static void newLine(SpannableStringBuilder out) {
        if (out.length() > 0 && out.charAt(out.length() - 1) != '\n') {
            out.append('\n');
        }
    }

    /** HTML text: runs of white space count as one space, none at the start of a line. */
    private static void appendText(SpannableStringBuilder out, String raw) {
        String text = raw.replaceAll("\\s+", " ");
        if (text.startsWith(" ") && (out.length() == 0 || out.charAt(out.length() - 1) == '\n' || out.charAt(out.length() - 1) == ' ')) {
            text = text.substring(1);
        }
        out.append(decode(text));
    }

    private static String decode(String text) {
        Matcher m = ENTITY.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String e = m.group(1);
            String value;
            if (e.startsWith("#x") || e.startsWith("#X")) {
                value = new String(Character.toChars(Integer.parseInt(e.substring(2), 16)));
            } else if (e.startsWith("#")) {
                value = new String(Character.toChars(Integer.parseInt(e.substring(1))));
            } else {
                switch (e) {
                    case "amp": value = "&"; break;
                    case "lt": value = "<"; break;
                    case "gt": value = ">"; break;
                    case "quot": value = "\""; break;
                    case "apos": value = "'"; break;
                    case "nbsp": value = "\u00a0"; break;
                    default: value = m.group(); break;
                }
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- writing -------------------------------------------------------------------------------

    static String write(Spanned text) {
        StringBuilder html = new StringBuilder();
        AztecTextFormat openList = null;
        boolean previousPlain = false;
        for (int line = 0; line <= text.length(); line = AztecText.lineEnd(text, line) + 1) {
            int end = AztecText.lineEnd(text, line);
            AztecTextFormat list = AztecText.listAt(text, line);
            if (list != openList && openList != null) {
                html.append(openList == AztecTextFormat.FORMAT_ORDERED_LIST ? "</ol>" : "</ul>");
            }
            if (list != null) {
                if (list != openList) {
                    html.append(list == AztecTextFormat.FORMAT_ORDERED_LIST ? "<ol>" : "<ul>");
                }
                html.append("<li>");
                inline(text, line, end, html);
                html.append("</li>");
                previousPlain = false;
            } else {
                if (previousPlain) {
                    html.append("<br>");
                }
                inline(text, line, end, html);
                previousPlain = true;
            }
            openList = list;
        }
        if (openList != null) {
            html.append(openList == AztecTextFormat.FORMAT_ORDERED_LIST ? "</ol>" : "</ul>");
        }
        return html.toString();
    }

    private static void inline(Spanned text, int start, int end, StringBuilder html) {
        int i = start;
        while (i < end) {
            boolean b = text.getSpans(i, i + 1, AztecText.BoldSpan.class).length > 0;
            boolean it = text.getSpans(i, i + 1, AztecText.ItalicSpan.class).length > 0;
            URLSpan[] links = text.getSpans(i, i + 1, URLSpan.class);
            String link = links.length > 0 ? links[0].getURL() : null;
            int j = i + 1;
            while (j < end
                    && (text.getSpans(j, j + 1, AztecText.BoldSpan.class).length > 0) == b
                    && (text.getSpans(j, j + 1, AztecText.ItalicSpan.class).length > 0) == it
                    && sameLink(text.getSpans(j, j + 1, URLSpan.class), link)) {
                j++;
            }
            if (link != null) {
                html.append("<a href=\"").append(escape(link)).append("\">");
            }
            if (b) {
                html.append("<b>");
            }
            if (it) {
                html.append("<i>");
            }
            html.append(escape(text.subSequence(i, j).toString()));
            if (it) {
                html.append("</i>");
            }
            if (b) {
                html.append("</b>");
            }
            if (link != null) {
                html.append("</a>");
            }
            i = j;
        }
    }

    private static boolean sameLink(URLSpan[] spans, String link) {
        String other = spans.length > 0 ? spans[0].getURL() : null;
        return link == null ? other == null : link.equals(other);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
