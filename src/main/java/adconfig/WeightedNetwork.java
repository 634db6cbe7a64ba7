/*
 * Pairs an ad network name with its integer weight; both are fixed at construction.
 */
package adconfig;

/**
 * An ad network name with its weight from "ad_network", as the network order is built from it.
 */
public final class WeightedNetwork {
    public final String name;
    public final int weight;

    public WeightedNetwork(String name, int weight) {
        this.name = name;
        this.weight = weight;
    }
}
