// Stand-in for Google Play services' Task (not the real library): the result of an asynchronous call.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();
}
