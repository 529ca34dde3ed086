// Stand-in: VerCors model.
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public class ArrayElement implements AssignLeft {
	private final Variable array;

	private final Expression index;

	public ArrayElement(Variable array, Expression index) {
		this.array = array;
		this.index = index;
	}

	public Variable getArray() {
		return array;
	}

	public Expression getIndex() {
		return index;
	}
}
