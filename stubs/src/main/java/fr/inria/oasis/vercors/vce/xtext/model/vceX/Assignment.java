// Stand-in: VerCors model.
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public class Assignment implements Statements {
	private final AssignLeft left;

	private final Expression right;

	public Assignment(AssignLeft left, Expression right) {
		this.left = left;
		this.right = right;
	}

	public AssignLeft getLeft() {
		return left;
	}

	public Expression getRight() {
		return right;
	}
}
