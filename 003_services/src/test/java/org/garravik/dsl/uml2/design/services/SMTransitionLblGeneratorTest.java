/*
 * Pins down the text SMTransitionLblGenerator.generate builds for a transition: the guard in
 * square brackets, then, when there are statements, a slash and each statement followed by "; ".
 * The helpers wrap a guard and statements into a transition and make a named UML operation. The
 * tests cover a full label, the symbol of each binary operator, null parts, and an owner and
 * method given as proxies that resolve only once the call sits in a resource set.
 */
package org.garravik.dsl.uml2.design.services;

import static org.junit.Assert.assertEquals;

import fr.inria.oasis.vercors.vce.components.Interface;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.*;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.*;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

public class SMTransitionLblGeneratorTest {

	private static String label(Expression guard, Statements... stmts) {
		return SMTransitionLblGenerator.generate(new VCE_SMTransition(new VceXLabel(guard, stmts)));
	}

	private static Operation operation(String name) {
		Operation operation = UMLFactory.eINSTANCE.createOperation();
		operation.setName(name);
		return operation;
	}

	@Test
	public void wholeLabel() {
		Variable y = new Variable("y");
		// Arguments are joined with ", ", an array element prints as name[index], an assignment as
		// left:=right, and a return as "return " plus its expression.
		assertEquals("[x > 0]/call I.m(a, 1, true); t[i]:=y + 1; return y; ", label(
				new BinaryOpExpression(new Variable("x"), BinaryOperator.GREATER_THAN, new IntLiteral(0)),
				new MCall(new Interface("I"), operation("m"), new Variable("a"), new IntLiteral(1), new BoolLiteral(true)),
				new Assignment(new ArrayElement(new Variable("t"), new Variable("i")),
						new BinaryOpExpression(y, BinaryOperator.PLUS, new IntLiteral(1))),
				new Return(y)));
	}

	@Test
	public void noStatementNoSlashAndEachOperator() {
		// No guard and no statements give an empty string, not "[]" or "/".
		assertEquals("", label(null));
		// The symbols follow BinaryOperator's declaration order, so the ordinal indexes them;
		// GREATER_THAN, ordinal 6, expects ">".
		String[] symbols = "+ - * / < <= > >= == && || !=".split(" ");
		for (BinaryOperator op : BinaryOperator.values())
			assertEquals("[a " + symbols[op.ordinal()] + " a]", label(new BinaryOpExpression(new Variable("a"), op, new Variable("a"))));
	}

	@Test
	public void emptyReturnAndCallWithNoOwnerNorMethod() {
		// A return with no expression still prints "return " with a trailing space, and a call
		// with neither owner nor method prints "NoMethod" with no owner prefix.
		assertEquals("/return ; v:=call NoMethod(); ", label(null, new Return(null), new Assignment(new Variable("v"), new MCall(null, null))));
	}

	@Test
	public void proxiesResolveThroughTheCallsResourceSet() {
		Resource resource = new ResourceImpl(URI.createURI("r"));
		new ResourceSetImpl().getResources().add(resource);
		resource.getContents().add(new Interface("I"));
		resource.getContents().add(operation("m"));
		// Unnamed proxies whose URIs point at the first and second roots of resource r.
		Interface owner = new Interface(null);
		Operation method = operation(null);
		((InternalEObject) owner).eSetProxyURI(URI.createURI("r#/0"));
		((InternalEObject) method).eSetProxyURI(URI.createURI("r#/1"));
		MCall call = new MCall(owner, method);
		// While the call belongs to no resource, the proxies stay unresolved and their null names
		// print as "null".
		assertEquals("/call null.null(); ", label(null, call));
		resource.getContents().add(call);
		assertEquals("/call I.m(); ", label(null, call));
	}
}
