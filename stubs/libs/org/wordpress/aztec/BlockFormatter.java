// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: answers about the block
// (list) formats of the lines under the selection.
package org.wordpress.aztec;

public class BlockFormatter {
    private final AztecText editor;

    BlockFormatter(AztecText editor) {
        this.editor = editor;
    }

    /** True when every line of the selection is a line of that list type. */
    public boolean containsList(ITextFormat format) {
        return editor.selectionLinesHaveList(format);
    }
}
