/*
 * Runs one small sample through each module in turn and prints the results: a transition label
 * built from a guard, a call, an assignment and a return, the branding text, an MList holding a
 * plain element and a nested list, and a matcher provider given as a lambda.
 */
package org.garravik.example;

import fr.inria.oasis.vercors.vce.components.Interface;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.*;

import org.eclipse.emf.compare.match.eobject.IEObjectMatcher;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLFactory;
import org.garravik.cinematic.m2doc.extension.*;
import org.garravik.dsl.is.compare.IEObjectMatcherProvider;
import org.garravik.dsl.uml2.design.services.SMTransitionLblGenerator;
import org.garravik.is.designer.contribution.Messages;
import org.garravik.m2doc.element.MElement;

// Does each host's part and prints what comes back.
public class Example {

	/**
	 * The record's generated toString is what the list loop prints for this element.
	 */
	private record Element(String text) implements MElement {
	}

	public static void main(String[] args) {
		Operation send = UMLFactory.eINSTANCE.createOperation();
		send.setName("send");
		Variable n = new Variable("n");
		// By the format the label tests pin down, this prints "[n < 9]/call Out.send(n, true);
		// n:=0; return n; ".
		System.out.println(SMTransitionLblGenerator.generate(new VCE_SMTransition(new VceXLabel(
				new BinaryOpExpression(n, BinaryOperator.LESS_THAN, new IntLiteral(9)),
				new MCall(new Interface("Out"), send, n, new BoolLiteral(true)),
				new Assignment(n, new IntLiteral(0)), new Return(n)))));

		System.out.println(Messages.StatusBarBranding_Text);

		MList nested = new MListImpl();
		nested.add(new Element("cell"));
		MList list = new MListImpl();
		list.add(new Element("title"));
		list.add(nested);
		// Prints 2, since the nested list counts as one element.
		System.out.println(list.size());
		// A nested MList prints as its own size, so this shows Element[text=title] and then "a
		// list of 1".
		list.iterator().forEachRemaining(e -> System.out.println(e instanceof MList ? "a list of " + ((MList) e).size() : e));

		IEObjectMatcher matcher = new IEObjectMatcher() {};
		IEObjectMatcherProvider provider = () -> matcher;
		// The provider hands back the captured matcher itself, so this prints true.
		System.out.println(provider.getMatcher() == matcher);
	}
}
