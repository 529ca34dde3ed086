// Stand-in: VerCors model.
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import fr.inria.oasis.vercors.vce.components.Interface;

import java.util.List;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.uml2.uml.Operation;

public class MCall extends MinimalEObjectImpl.Container implements Statements, Expression {
	private final Interface owner;

	private final Operation method;

	private final List<Arg> args;

	public MCall(Interface owner, Operation method, Arg... args) {
		this.owner = owner;
		this.method = method;
		this.args = List.of(args);
	}

	public Interface getOwner() {
		return owner;
	}

	public Operation getMethod() {
		return method;
	}

	public List<Arg> getArgs() {
		return args;
	}
}
