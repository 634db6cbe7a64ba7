// Stand-in for the Play Core request result (review info) a completed gms Task yields to dismiss.AdDismissHandler
// (a stand-in: the project calls none of its members).
package remote;

public final class RemoteResult {
}
