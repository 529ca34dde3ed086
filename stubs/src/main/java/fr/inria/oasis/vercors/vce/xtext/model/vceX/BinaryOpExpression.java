// Stand-in: VerCors model.
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public class BinaryOpExpression implements Expression {
	private final Expression left;

	private final BinaryOperator operator;

	private final Expression right;

	public BinaryOpExpression(Expression left, BinaryOperator operator, Expression right) {
		this.left = left;
		this.operator = operator;
		this.right = right;
	}

	public Expression getLeft() {
		return left;
	}

	public BinaryOperator getOperator() {
		return operator;
	}

	public Expression getRight() {
		return right;
	}
}
