/*
 * Builds a one-line text label for a state-machine transition from its parsed guard expression and
 * action statements. generate is the entry point: it renders the guard, then each statement,
 * dispatching on runtime type to private helpers that recurse through expressions and render
 * method calls. For those calls, the owner interface and the method are first resolved from EMF
 * proxies. All helpers are static and share only the separator constants, and node kinds they do
 * not recognise come out as placeholder text instead of failing.
 */
package org.garravik.dsl.uml2.design.services;

import fr.inria.oasis.vercors.vce.components.Interface;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Arg;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayElement;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.AssignLeft;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Assignment;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOperator;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BoolLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.IntLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.MCall;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Return;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Statements;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SMTransition;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;

import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Operation;

public class SMTransitionLblGenerator {
	private static String STMTS_SEPARATOR = "; ";

	private static String ACTION_SEPARATOR = "/";

	private static String OWNER_MTHD_SEPARATOR = "."; // between owner interface and method

	/*
	 * returns a string concatenating both the guard and the action statements
	 */
	public static String generate(VCE_SMTransition tr) {
		// The guard may be null, in which case no bracketed part is written; the transition's vceX
		// object itself is dereferenced without a check.
		Expression guard = tr.getVceX().getGuard();
		List<Statements> stmts = tr.getVceX().getStatements();

		StringBuilder sb = new StringBuilder();

		if (guard != null) {
			sb.append("[");
			sb.append(generateForExpression(guard));
			sb.append("]");
		}

		// Example: a guard x > 0 with one assignment y := 1 yields "[x > 0]/y:=1; ". The separator
		// follows every statement, including the last one, and with neither guard nor statements
		// the result is empty.
		if (stmts.size() > 0)
			sb.append(ACTION_SEPARATOR);

		for (Statements stmt : stmts) {
			if (stmt instanceof MCall)
				sb.append(generateForMCall((MCall) stmt));
			else if (stmt instanceof Assignment)
				sb.append(generateForAssignment((Assignment) stmt));
			else if (stmt instanceof Return)
				sb.append(generateForReturn((Return) stmt));
			else
				sb.append("unknown_stmt_type");
			sb.append(STMTS_SEPARATOR);
		}

		return sb.toString();
	}

	private static Object generateForReturn(Return stmt) {
		// return expression
		String result = "return ";
		
		// A return without an expression still keeps the trailing space, giving "return ".
		if (stmt.getExpression() == null){
			return result;
		}
		return result + generateForExpression(stmt.getExpression());
	}

	private static String generateForAssignment(Assignment assign) {
		// left := right
		StringBuilder sb = new StringBuilder();

		AssignLeft assignLeft = assign.getLeft();

		// If the left side is neither a Variable nor an ArrayElement, nothing is written before
		// ":=".
		if (assignLeft instanceof Variable)
			sb.append(((Variable) assignLeft).getName());
		else if (assignLeft instanceof ArrayElement) {
			sb.append(((ArrayElement) assignLeft).getArray().getName());
			sb.append("[");
			sb.append(generateForExpression(((ArrayElement) assignLeft)
					.getIndex()));
			sb.append("]");
		}
		sb.append(":=");

		if (assign.getRight() instanceof Expression)
			sb.append(generateForExpression((Expression) assign.getRight()));
		else if (assign.getRight() instanceof MCall)
			sb.append(generateForMCall((MCall) assign.getRight()));
		else
			sb.append("UnknownAssignRightPart");

		return sb.toString();
	}

	private static String generateForExpression(Expression expr) {
		StringBuilder sb = new StringBuilder();

		if (expr instanceof MCall)
			sb.append(generateForMCall((MCall) expr));
		else if (expr instanceof IntLiteral)
			sb.append(generateForIntLiteral((IntLiteral) expr));
		else if (expr instanceof BoolLiteral)
			sb.append(generateForBoolLiteral((BoolLiteral) expr));
		else if (expr instanceof BinaryOpExpression) {
			// Operands are written without parentheses, so the tree (a + b) * c prints as "a + b *
			// c" and the grouping is not visible in the label.
			sb.append(generateForExpression(((BinaryOpExpression) expr)
					.getLeft()));
			sb.append(" ");
			sb.append(generateForBinOperator(((BinaryOpExpression) expr)
					.getOperator()));
			sb.append(" ");
			sb.append(generateForExpression(((BinaryOpExpression) expr)
					.getRight()));
		} else if (expr instanceof Variable) {
			sb.append(((Variable) expr).getName());
		} else
			sb.append("UnknownTypeOfExpression");

		return sb.toString();
	}

	private static String generateForBinOperator(BinaryOperator operator) {
		switch (operator) {
		case PLUS:
			return "+";
		case MINUS:
			return "-";
		case MULTIPLICATION:
			return "*";
		case DIVISION:
			return "/";
		case LESS_THAN:
			return "<";
		case LESS_THAN_OR_EQUAL:
			return "<=";
		case GREATER_THAN:
			return ">";
		case GREATER_THAN_OR_EQUAL:
			return ">=";
		case EQUAL:
			return "==";
		case AND:
			return "&&";
		case OR:
			return "||";
		case NOT_EQUAL:
			return "!=";
		}
		// Reached for any operator constant not matched above; the surrounding spaces keep it
		// apart from the operands.
		return " UnknownBinaryOperator ";
	}

	private static String generateForIntLiteral(IntLiteral lit) {
		return String.valueOf(lit.getValue());
	}

	private static String generateForBoolLiteral(BoolLiteral lit) {
		return String.valueOf(lit.isValue());
	}

	private static String generateForMCall(MCall mcall) {
		StringBuilder sb = new StringBuilder("call ");

		Interface itf = mcall.getOwner();

		// A proxy owner is resolved against the resource set of the call's resource. If that
		// throws, the exception is printed and the unresolved proxy is kept and used for the name
		// below.
		if (itf != null && itf.eIsProxy()) {
			EcoreUtil.resolveAll(itf);
			try {
				itf = (Interface) EcoreUtil.resolve(itf, mcall.eResource()
						.getResourceSet());
			} catch (Exception e) {
				System.out.println(e);
			}
		}

		// With an owner the call reads like "call Itf.m(a, 1, true)"; without one it is just "call
		// m(...)".
		if (itf != null) {
			sb.append(itf.getName());
			sb.append(OWNER_MTHD_SEPARATOR);
		}

		Operation mthd = mcall.getMethod();

		// The method reference gets the same proxy resolution as the owner, and a missing method
		// prints as "NoMethod".
		if (mthd != null && mthd.eIsProxy()) {
			EcoreUtil.resolveAll(mthd);
			try {
				mthd = (Operation) EcoreUtil.resolve(mthd, mcall.eResource()
						.getResourceSet());
			} catch (Exception e) {
				System.out.println(e);
			}
		}

		if (mthd != null)
			sb.append(mthd.getName());
		else
			sb.append("NoMethod");

		sb.append("(");
		for (int i = 0; i < mcall.getArgs().size(); i++) {
			Arg arg = mcall.getArgs().get(i);

			// Arguments of any other type add no text, but the comma after them is still written.
			if (arg instanceof Variable)
				sb.append(((Variable) arg).getName());
			else if (arg instanceof IntLiteral)
				sb.append(generateForIntLiteral((IntLiteral) arg));
			else if (arg instanceof BoolLiteral)
				sb.append(generateForBoolLiteral((BoolLiteral) arg));

			// A comma goes between arguments only, never after the last one.
			if (i < mcall.getArgs().size() - 1)
				sb.append(", ");
		}

		sb.append(")");

		return sb.toString();
	}
}
