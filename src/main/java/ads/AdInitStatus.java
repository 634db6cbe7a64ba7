/*
 * Keeps three boolean flags per network name: whether its SDK setup is in progress, whether it has
 * finished and whether it has succeeded. Each kind of flag lives in its own static list. Every
 * method first scans for the name and appends an entry when it is missing, then scans again to
 * read or write the first entry with that name. Readers register an unknown name with false, while
 * writers register it with the value they set, so no name gains a second entry through these
 * methods. The init listeners set all three flags when an SDK reports completion, and the AppLovin
 * timeout timer polls the finished and success flags.
 */
package ads;

import java.util.ArrayList;
import java.util.Iterator;

import flags.FinishedFlag;
import flags.InitializingFlag;
import flags.SuccessFlag;

public final class AdInitStatus {
    /**
     * Each list holds flag objects of one kind, matched by their name field; none of these methods
     * removes an entry, so a name stays registered once seen.
     */
    public static final ArrayList initializingList = new ArrayList();
    public static final ArrayList finishedList = new ArrayList();
    public static final ArrayList successList = new ArrayList();

    /**
     * Asking about an unknown name is not an error: it inserts a finished flag of false and
     * returns false, so later calls find that entry. Example: isFinished("x") on an empty list
     * adds ("x", false) and returns false.
     */
    public static boolean isFinished(String name) {
        boolean containsName = false;
        Iterator it = finishedList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((FinishedFlag) it.next()).name.equals(name)) {
                containsName = true;
                break;
            }
        }
        if (!containsName) {
            finishedList.add(new FinishedFlag(name, false));
        }
        Iterator it2 = finishedList.iterator();
        while (it2.hasNext()) {
            FinishedFlag nn = (FinishedFlag) it2.next();
            if (nn.name.equals(name)) {
                return nn.value;
            }
        }
        // Reached only if the second scan finds no entry for the name, right after the first scan
        // made sure one exists.
        throw new RuntimeException("PairWait failed!");
    }

    public static boolean isSuccess(String name) {
        boolean containsName = false;
        Iterator it = successList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((SuccessFlag) it.next()).name.equals(name)) {
                containsName = true;
                break;
            }
        }
        if (!containsName) {
            successList.add(new SuccessFlag(name, false));
        }
        Iterator it2 = successList.iterator();
        while (it2.hasNext()) {
            SuccessFlag nn = (SuccessFlag) it2.next();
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
            } else if (((InitializingFlag) it.next()).name.equals(name)) {
                containsName = true;
                break;
            }
        }
        if (!containsName) {
            initializingList.add(new InitializingFlag(name, false));
        }
        Iterator it2 = initializingList.iterator();
        while (it2.hasNext()) {
            InitializingFlag nn = (InitializingFlag) it2.next();
            if (nn.name.equals(name)) {
                return nn.value;
            }
        }
        throw new RuntimeException("PairWait failed!");
    }

    /**
     * Marks a name finished, either by appending it already set to true or by setting the existing
     * entry to true; no method in this class sets a finished flag back to false.
     */
    public static void markFinished(String name) {
        boolean containsName = false;
        Iterator it = finishedList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((FinishedFlag) it.next()).name.equals(name)) {
                containsName = true;
                break;
            }
        }
        if (!containsName) {
            finishedList.add(new FinishedFlag(name, true));
        }
        Iterator it2 = finishedList.iterator();
        while (it2.hasNext()) {
            FinishedFlag nn = (FinishedFlag) it2.next();
            if (nn.name.equals(name)) {
                nn.value = true;
                return;
            }
        }
        throw new RuntimeException("PairWait failed!");
    }

    /**
     * Works like markFinished but writes the given value, so setSuccess(name, false) both
     * registers and clears a name.
     */
    public static void setSuccess(String name, boolean value) {
        boolean containsName = false;
        Iterator it = successList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((SuccessFlag) it.next()).name.equals(name)) {
                containsName = true;
                break;
            }
        }
        if (!containsName) {
            successList.add(new SuccessFlag(name, value));
        }
        Iterator it2 = successList.iterator();
        while (it2.hasNext()) {
            SuccessFlag nn = (SuccessFlag) it2.next();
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
            } else if (((InitializingFlag) it.next()).name.equals(name)) {
                containsName = true;
                break;
            }
        }
        if (!containsName) {
            initializingList.add(new InitializingFlag(name, value));
        }
        Iterator it2 = initializingList.iterator();
        while (it2.hasNext()) {
            InitializingFlag nn = (InitializingFlag) it2.next();
            if (nn.name.equals(name)) {
                nn.value = value;
                return;
            }
        }
        throw new RuntimeException("PairWait failed!");
    }
}
