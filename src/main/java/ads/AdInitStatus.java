package ads;

import java.util.ArrayList;
import java.util.Iterator;

import flags.NamedFlag;
import flags.NamedFlagThree;
import flags.NamedFlagTwo;

/**
 * Holds three per-network flag lists keyed by name. Every getter and setter adds a missing name
 * first, so each name appears at most once per list. The second scan then always finds it, and the
 * final throw is reached only if the list changes between the two scans.
 */
public final class AdInitStatus {
    public static final ArrayList initializingList = new ArrayList();
    public static final ArrayList finishedList = new ArrayList();
    public static final ArrayList successList = new ArrayList();

    /**
     * Reading an unknown name has a side effect: it registers that name as false.
     */
    public static boolean isFinished(String name) {
        boolean containsName = false;
        Iterator it = finishedList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((NamedFlag) it.next()).name.equals(name)) {
                containsName = true;
                break;
            }
        }
        if (!containsName) {
            finishedList.add(new NamedFlag(name, false));
        }
        Iterator it2 = finishedList.iterator();
        while (it2.hasNext()) {
            NamedFlag nn = (NamedFlag) it2.next();
            if (nn.name.equals(name)) {
                return nn.value;
            }
        }
        throw new RuntimeException("PairWait failed!");
    }

    public static boolean isSuccess(String name) {
        boolean containsName = false;
        Iterator it = successList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((NamedFlagTwo) it.next()).name.equals(name)) {
                containsName = true;
                break;
            }
        }
        if (!containsName) {
            successList.add(new NamedFlagTwo(name, false));
        }
        Iterator it2 = successList.iterator();
        while (it2.hasNext()) {
            NamedFlagTwo nn = (NamedFlagTwo) it2.next();
            if (nn.name.equals(name)) {
                return nn.value;
            }
        }
        throw new RuntimeException("PairWait failed!");
    }

    public static boolean isInitializing(String name) {
        boolean containsName = false;
        Iterator it = initializingList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((NamedFlagThree) it.next()).name.equals(name)) {
                containsName = true;
                break;
            }
        }
        if (!containsName) {
            initializingList.add(new NamedFlagThree(name, false));
        }
        Iterator it2 = initializingList.iterator();
        while (it2.hasNext()) {
            NamedFlagThree nn = (NamedFlagThree) it2.next();
            if (nn.name.equals(name)) {
                return nn.value;
            }
        }
        throw new RuntimeException("PairWait failed!");
    }

    /**
     * Takes no value, so it can only set true. Nothing in this class resets this flag to false.
     */
    public static void markFinished(String name) {
        boolean containsName = false;
        Iterator it = finishedList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((NamedFlag) it.next()).name.equals(name)) {
                containsName = true;
                break;
            }
        }
        if (!containsName) {
            finishedList.add(new NamedFlag(name, true));
        }
        Iterator it2 = finishedList.iterator();
        while (it2.hasNext()) {
            NamedFlag nn = (NamedFlag) it2.next();
            if (nn.name.equals(name)) {
                nn.value = true;
                return;
            }
        }
        throw new RuntimeException("PairWait failed!");
    }

    /**
     * A new name is added with the given value. An existing entry is overwritten.
     */
    public static void setSuccess(String name, boolean value) {
        boolean containsName = false;
        Iterator it = successList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((NamedFlagTwo) it.next()).name.equals(name)) {
                containsName = true;
                break;
            }
        }
        if (!containsName) {
            successList.add(new NamedFlagTwo(name, value));
        }
        Iterator it2 = successList.iterator();
        while (it2.hasNext()) {
            NamedFlagTwo nn = (NamedFlagTwo) it2.next();
            if (nn.name.equals(name)) {
                nn.value = value;
                return;
            }
        }
        throw new RuntimeException("PairWait failed!");
    }

    public static void setInitializing(String name, boolean value) {
        boolean containsName = false;
        Iterator it = initializingList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((NamedFlagThree) it.next()).name.equals(name)) {
                containsName = true;
                break;
            }
        }
        if (!containsName) {
            initializingList.add(new NamedFlagThree(name, value));
        }
        Iterator it2 = initializingList.iterator();
        while (it2.hasNext()) {
            NamedFlagThree nn = (NamedFlagThree) it2.next();
            if (nn.name.equals(name)) {
                nn.value = value;
                return;
            }
        }
        throw new RuntimeException("PairWait failed!");
    }
}
