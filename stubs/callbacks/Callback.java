// Stand-in for the androidx CardView implementation interface app.ads3.AdHelper implements (a stand-in: it has no member the project calls).
package callbacks;

public interface Callback {
}
