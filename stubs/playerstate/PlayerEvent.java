// Stand-in for the Smaato video player's state-machine events (stand-in; only what the project calls).
package playerstate;

public enum PlayerEvent {
    CLICKED
}
