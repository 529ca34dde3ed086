/*
 * Contract for supplying the EMF Compare matcher that pairs model objects.
 */
package org.garravik.dsl.is.compare;

import org.eclipse.emf.compare.match.eobject.IEObjectMatcher;

public interface IEObjectMatcherProvider {
	
	public IEObjectMatcher getMatcher();

}
