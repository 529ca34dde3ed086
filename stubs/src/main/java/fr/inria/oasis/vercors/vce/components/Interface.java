// Stand-in: VerCors model.
package fr.inria.oasis.vercors.vce.components;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class Interface extends MinimalEObjectImpl.Container {
	private final String name;

	public Interface(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
