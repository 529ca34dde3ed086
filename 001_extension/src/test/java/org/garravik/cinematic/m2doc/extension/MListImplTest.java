/*
 * Checks on one MListImpl that another MListImpl can be held as an element, that iteration keeps
 * insertion order with duplicates, and how remove reports success.
 */
package org.garravik.cinematic.m2doc.extension;

import static org.junit.Assert.*;

import java.util.*;

import org.garravik.m2doc.element.MElement;
import org.junit.Test;

public class MListImplTest {

	@Test
	public void nestsKeepsOrderRemovesAndClears() {
		MElement a = new MElement() {};
		MList nested = new MListImpl();
		MList list = new MListImpl();
		assertTrue(list.add(a) && list.add(nested) && list.add(a));
		List<MElement> seen = new ArrayList<>();
		list.iterator().forEachRemaining(seen::add);
		assertEquals(List.of(a, nested, a), seen);
		assertTrue(list.remove(nested));
		// The second remove finds nothing and returns false; a size of 2 shows both copies of a
		// stayed.
		assertFalse(list.remove(nested));
		assertEquals(2, list.size());
		list.clear();
		assertEquals(0, list.size());
	}
}
