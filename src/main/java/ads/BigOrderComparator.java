/*
 * Orders WeightedNetwork items by weight, largest first, for loadFromJson's big_order branch.
 */
package ads;

import adconfig.WeightedNetwork;

import java.util.Comparator;

public final class BigOrderComparator implements Comparator {

    // Sorts the largest weight first
    @Override
    public final int compare(Object first, Object second) {
        WeightedNetwork firstNetwork = (WeightedNetwork) first;
        // Second minus first: weights 60 and 30 give -30, so 60 sorts ahead.
        return ((WeightedNetwork) second).weight - firstNetwork.weight;
    }
}
