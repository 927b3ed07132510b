// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: a text format the
// editor can apply.
package org.wordpress.aztec;

public interface ITextFormat {
}
