// Stand-in for the Firebase heartbeat dependency type a component asks a provider for (a type only).
package heartbeat;

public interface HeartBeatSource {
}
