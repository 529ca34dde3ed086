// Stand-in: VerCors model.
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public interface Statements {
}
