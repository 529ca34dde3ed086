// Stand-in: VerCors model.
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import java.util.List;

public class VceXLabel {
	private final Expression guard;

	private final List<Statements> statements;

	public VceXLabel(Expression guard, Statements... statements) {
		this.guard = guard;
		this.statements = List.of(statements);
	}

	public Expression getGuard() {
		return guard;
	}

	public List<Statements> getStatements() {
		return statements;
	}
}
