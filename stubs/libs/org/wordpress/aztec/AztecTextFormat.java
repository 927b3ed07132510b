// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: the formats the
// stand-in editor supports (inline bold and italic; ordered and bulleted list lines).
package org.wordpress.aztec;

public enum AztecTextFormat implements ITextFormat {
    FORMAT_BOLD,
    FORMAT_ITALIC,
    FORMAT_ORDERED_LIST,
    FORMAT_UNORDERED_LIST;

    boolean isList() {
        return this == FORMAT_ORDERED_LIST || this == FORMAT_UNORDERED_LIST;
    }
}
