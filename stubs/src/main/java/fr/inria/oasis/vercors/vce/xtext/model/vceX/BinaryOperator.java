// Stand-in: VerCors model.
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public enum BinaryOperator {
	PLUS, MINUS, MULTIPLICATION, DIVISION, LESS_THAN, LESS_THAN_OR_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, EQUAL, AND, OR, NOT_EQUAL
}
