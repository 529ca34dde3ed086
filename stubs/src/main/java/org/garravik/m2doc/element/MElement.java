// Stand-in for the document generator's element type (not served).
package org.garravik.m2doc.element;

public interface MElement {
}
