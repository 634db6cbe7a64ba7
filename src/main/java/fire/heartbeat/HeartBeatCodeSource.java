/*
 * Maps an SDK heartbeat key to one of four codes, one call per key.
 */
package fire.heartbeat;

/**
 * Gives the heartbeat code for an SDK key: 4 sdk and global, 3 global only, 2 sdk only, 1 none.
 */
public interface HeartBeatCodeSource {
    int getCode(String sdkHeartBeatKey);
}
