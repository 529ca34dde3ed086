package org.garravik.cinematic.m2doc.extension;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.garravik.m2doc.element.MElement;

/**
 * An {@link MList} on a java.util list: elements keep the order in which they were added.
 */
public class MListImpl implements MList {

	private final List<MElement> elements = new ArrayList<>();

	public int size() {
		return elements.size();
	}

	public boolean add(MElement mElement) {
		return elements.add(mElement);
	}

	public boolean remove(Object object) {
		return elements.remove(object);
	}

	public void clear() {
		elements.clear();
	}

	public Iterator<MElement> iterator() {
		return elements.iterator();
	}
}
