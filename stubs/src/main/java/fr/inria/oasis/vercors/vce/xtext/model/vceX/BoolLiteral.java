// Stand-in: VerCors model.
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public class BoolLiteral implements Expression, Arg {
	private final boolean value;

	public BoolLiteral(boolean value) {
		this.value = value;
	}

	public boolean isValue() {
		return value;
	}
}
