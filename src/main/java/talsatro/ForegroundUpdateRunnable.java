/*
 * Loads a named work entry from the database and, if that entry has constraints, adds it to the
 * foreground service's tracking state. Lookups for missing names and entries without constraints
 * change nothing.
 */
package talsatro;

import androidx.work.impl.WorkDatabase;

import workmodel.WorkEntry;
import workmodel.WorkEntryDao;

public final class ForegroundUpdateRunnable implements Runnable {
    public final WorkDatabase database;
    public final androidx.work.impl.foreground.a_2 service;
    public final String workName;

    public ForegroundUpdateRunnable(androidx.work.impl.foreground.a_2 service, WorkDatabase database, String workName) {
        this.service = service;
        this.database = database;
        this.workName = workName;
    }

    @Override
    public final void run() {
        WorkEntryDao workSpecDao = this.database.n();
        WorkEntry workSpec = workSpecDao.getEntry(this.workName);
        if (workSpec != null) {
            if (workSpec.hasConstraints()) {
                // The lock on service.f makes the map insert, the set add and the hand-off to k
                // happen as one step. After each addition, k.b receives the whole j collection,
                // not just the new entry.
                synchronized (this.service.f) {
                    this.service.i.put(this.workName, workSpec);
                    this.service.j.add(workSpec);
                    this.service.k.b(this.service.j);
                }
            }
        }
    }
}
