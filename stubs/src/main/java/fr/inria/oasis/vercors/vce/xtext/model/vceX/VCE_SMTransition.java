// Stand-in: VerCors model.
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public class VCE_SMTransition {
	private final VceXLabel vceX;

	public VCE_SMTransition(VceXLabel vceX) {
		this.vceX = vceX;
	}

	public VceXLabel getVceX() {
		return vceX;
	}
}
