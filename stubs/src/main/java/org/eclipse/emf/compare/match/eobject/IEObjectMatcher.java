// Stand-in for EMF Compare's matcher (not served by Maven Central).
package org.eclipse.emf.compare.match.eobject;

public interface IEObjectMatcher {
}
