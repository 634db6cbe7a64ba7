// Stand-in for Google Play services' Continuation (not the real library).
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
