// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: a rich-text EditText with
// bold and italic text and ordered/bulleted list lines, read from and written to HTML (b/strong,
// i/em, a, ol/ul/li, br, p/div; other tags keep only their text). Text typed takes the selected
// styles; Enter in a list line continues the list, Enter on an empty list line ends it.
package org.wordpress.aztec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Bold and italic are StyleSpan subclasses over character ranges, and each list line carries one
 * ListLineSpan that draws its bullet or its number, counted over the list lines just above. After
 * every edit the Watcher gives the inserted text exactly the selected styles, then normalizeLists
 * rebuilds one span per line. Enter on an empty list line deletes that newline and ends the list.
 * The applying flag keeps these edits from re-entering the Watcher and skips it entirely while
 * fromHtml sets the text.
 */
public class AztecText extends AppCompatEditText {

    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selStart, int selEnd);
    }

    private final BlockFormatter blockFormatter = new BlockFormatter(this);
    private final List<ITextFormat> selectedStyles = new ArrayList<>();
    private OnSelectionChangedListener selectionListener;
    private boolean calypsoMode = true;
    private boolean applying;
    private int endListAt = -1;

    public AztecText(Context context) {
        this(context, null);
    }

    public AztecText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AztecText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new Watcher());
    }

    /** Never null, as the real editor's text (an empty text before any is set). */
    @NonNull
    @Override
    public Editable getText() {
        Editable text = super.getText();
        return text != null ? text : Editable.Factory.getInstance().newEditable("");
    }

    public BlockFormatter getBlockFormatter() {
        return blockFormatter;
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        selectionListener = listener;
    }

    /** Calypso mode changes how the real editor keeps paragraphs; the stand-in has one mode. */
    public void setCalypsoMode(boolean calypsoMode) {
        this.calypsoMode = calypsoMode;
    }

    public boolean isInCalypsoMode() {
        return calypsoMode;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(selStart, selEnd);
        }
    }

    /** The styles that text typed next gets. */
    public void setSelectedStyles(List<? extends ITextFormat> styles) {
        selectedStyles.clear();
        selectedStyles.addAll(styles);
    }

    /** The formats found over the range (at a caret: on the character before it, and its line). */
    public ArrayList<ITextFormat> getAppliedStyles(int selStart, int selEnd) {
        ArrayList<ITextFormat> styles = new ArrayList<>();
        Editable text = getText();
        if (text == null) {
            return styles;
        }
        int start = Math.max(0, Math.min(selStart, selEnd));
        int end = Math.min(text.length(), Math.max(selStart, selEnd));
        if (start == end && start > 0) {
            start--;
        }
        for (AztecTextFormat format : new AztecTextFormat[]{AztecTextFormat.FORMAT_BOLD, AztecTextFormat.FORMAT_ITALIC}) {
            if (start < end && covered(text, start, end, format)) {
                styles.add(format);
            }
        }
        AztecTextFormat list = listAt(text, lineStart(text, Math.min(selStart, text.length())));
        if (list != null) {
            styles.add(list);
        }
        return styles;
    }

    /** Bold/italic: toggles on the selection (or for the text typed next); lists: on its lines. */
    public void toggleFormatting(ITextFormat format) {
        Editable text = getText();
        if (text == null || !(format instanceof AztecTextFormat)) {
            return;
        }
        AztecTextFormat f = (AztecTextFormat) format;
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        if (f.isList()) {
            boolean remove = selectionLinesHaveList(f);
            for (int line = lineStart(text, start); line <= text.length(); line = lineEnd(text, line) + 1) {
                removeList(text, line);
                if (!remove) {
                    setList(text, line, f);
                }
                if (lineEnd(text, line) >= end) {
                    break;
                }
            }
            invalidate();
        } else if (start == end) {
            if (!selectedStyles.remove(f)) {
                selectedStyles.add(f);
            }
        } else if (covered(text, start, end, f)) {
            removeInline(text, start, end, f);
        } else {
            text.setSpan(inlineSpan(f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    boolean selectionLinesHaveList(ITextFormat format) {
        Editable text = getText();
        if (text == null) {
            return false;
        }
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        for (int line = lineStart(text, start); line <= text.length(); line = lineEnd(text, line) + 1) {
            if (listAt(text, line) != format) {
                return false;
            }
            if (lineEnd(text, line) >= end) {
                break;
            }
        }
        return true;
    }

    public void fromHtml(String html) {
        applying = true;
        try {
            setText(HtmlConverter.parse(html, this::inlineSpan, this::listSpan));
        } finally {
            applying = false;
        }
    }

    public String toHtml() {
        // In this stub this equals toPlainHtml, whereas the library's toHtml also runs the result
        // through its source-editor formatting.
        return toPlainHtml();
    }

    public String toPlainHtml() {
        Editable text = getText();
        return text == null ? "" : HtmlConverter.write(text);
    }

    // ---- spans ---------------------------------------------------------------------------------

    Object inlineSpan(AztecTextFormat format) {
        return format == AztecTextFormat.FORMAT_BOLD ? new BoldSpan() : new ItalicSpan();
    }

    Object listSpan(AztecTextFormat format) {
        // Every list line gets the same single 24dp margin with no nesting level, whereas the
        // library indents nested lists level by level.
        float margin = 24 * getResources().getDisplayMetrics().density;
        return new ListLineSpan(format, (int) margin);
    }

    static final class BoldSpan extends StyleSpan {
        BoldSpan() {
            super(Typeface.BOLD);
        }
    }

    static final class ItalicSpan extends StyleSpan {
        ItalicSpan() {
            super(Typeface.ITALIC);
        }
    }

    /** One list line: a leading margin with its bullet or number. */
    static final class ListLineSpan implements LeadingMarginSpan {
        final AztecTextFormat format;
        private final int margin;

        ListLineSpan(AztecTextFormat format, int margin) {
            this.format = format;
            this.margin = margin;
        }

        @Override
        public int getLeadingMargin(boolean first) {
            return margin;
        }

        @Override
        public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                      CharSequence text, int start, int end, boolean first, Layout layout) {
            if (!first || !(text instanceof Spanned) || lineStart(text, start) != start) {
                return;
            }
            String marker = format == AztecTextFormat.FORMAT_UNORDERED_LIST
                    ? "\u2022" : String.format(Locale.getDefault(), "%d.", number((Spanned) text, start));
            Paint.Align align = p.getTextAlign();
            p.setTextAlign(Paint.Align.RIGHT);
            c.drawText(marker, x + dir * (margin - margin / 4f), baseline, p);
            p.setTextAlign(align);
        }

        private int number(Spanned text, int lineStart) {
            int n = 1;
            int line = lineStart;
            while (line > 0) {
                int previous = lineStart(text, line - 1);
                if (listAt(text, previous) != format) {
                    break;
                }
                n++;
                line = previous;
            }
            return n;
        }
    }

    static Class<?> inlineClass(AztecTextFormat format) {
        return format == AztecTextFormat.FORMAT_BOLD ? BoldSpan.class : ItalicSpan.class;
    }

    /** True when every character of [start, end) carries the format. */
    static boolean covered(Spanned text, int start, int end, AztecTextFormat format) {
        for (int i = start; i < end; i++) {
            if (text.getSpans(i, i + 1, inlineClass(format)).length == 0) {
                return false;
            }
        }
        return true;
    }

    private void removeInline(Editable text, int start, int end, AztecTextFormat format) {
        for (Object span : text.getSpans(start, end, inlineClass(format))) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(inlineSpan(format), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(inlineSpan(format), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    static int lineStart(CharSequence text, int at) {
        int i = Math.min(at, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    static int lineEnd(CharSequence text, int lineStart) {
        int i = lineStart;
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i;
    }

    static AztecTextFormat listAt(Spanned text, int lineStart) {
        int end = lineEnd(text, lineStart);
        for (ListLineSpan span : text.getSpans(lineStart, end, ListLineSpan.class)) {
            if (text.getSpanStart(span) <= lineStart && text.getSpanEnd(span) >= end) {
                return span.format;
            }
        }
        return null;
    }

    private void removeList(Editable text, int lineStart) {
        int end = lineEnd(text, lineStart);
        for (ListLineSpan span : text.getSpans(lineStart, end, ListLineSpan.class)) {
            if (text.getSpanStart(span) <= lineStart && text.getSpanEnd(span) >= end) {
                text.removeSpan(span);
            }
        }
    }

    private void setList(Editable text, int lineStart, AztecTextFormat format) {
        int end = lineEnd(text, lineStart);
        text.setSpan(listSpan(format), lineStart, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /** After an edit: one list span per line again, each line keeping the list it was in. */
    private void normalizeLists(Editable text) {
        List<Integer> starts = new ArrayList<>();
        List<AztecTextFormat> formats = new ArrayList<>();
        for (int line = 0; line <= text.length(); line = lineEnd(text, line) + 1) {
            AztecTextFormat format = null;
            int end = lineEnd(text, line);
            for (ListLineSpan span : text.getSpans(line, end, ListLineSpan.class)) {
                int s = text.getSpanStart(span);
                int e = text.getSpanEnd(span);
                if (s <= line && e >= line && (e > s || line == end)) {
                    format = span.format;
                }
            }
            starts.add(line);
            formats.add(format);
        }
        for (ListLineSpan span : text.getSpans(0, text.length(), ListLineSpan.class)) {
            text.removeSpan(span);
        }
        for (int i = 0; i < starts.size(); i++) {
            if (formats.get(i) != null && starts.get(i) != endListAt) {
                setList(text, starts.get(i), formats.get(i));
            }
        }
    }

    private final class Watcher implements TextWatcher {
        private int insertStart;
        private int insertCount;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            insertStart = start;
            insertCount = count;
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (applying) {
                return;
            }
            applying = true;
            try {
                int start = insertStart;
                int end = Math.min(text.length(), insertStart + insertCount);
                if (insertCount > 0) {
                    for (AztecTextFormat format : new AztecTextFormat[]{AztecTextFormat.FORMAT_BOLD, AztecTextFormat.FORMAT_ITALIC}) {
                        removeInline(text, start, end, format);
                        if (selectedStyles.contains(format)) {
                            text.setSpan(inlineSpan(format), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                // Enter on an empty list line: the new line goes and the list ends there.
                endListAt = -1;
                if (insertCount == 1 && end <= text.length() && text.charAt(start) == '\n'
                        && lineStart(text, start) == start && listAt(text, start) != null) {
                    text.delete(start, start + 1);
                    endListAt = lineStart(text, start);
                }
                normalizeLists(text);
                endListAt = -1;
            } finally {
                applying = false;
            }
        }
    }
}
