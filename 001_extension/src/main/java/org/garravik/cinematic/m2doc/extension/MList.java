/*
 * Declares a modifiable list of document elements that is itself an element, so lists can be added
 * to other lists.
 */
package org.garravik.cinematic.m2doc.extension;

import java.util.Iterator;

import org.garravik.m2doc.element.MElement;

public interface MList extends MElement {

	int size();

	boolean add(MElement mElement);

	boolean remove(Object object);

	void clear();

	Iterator<MElement> iterator();
}
