/*
 * Supplies one process-wide HeartBeatStore, creating it on the first get() under the class lock.
 * Concurrent callers therefore share a single instance, built from the context of the provider
 * that called first.
 */
package fire.heartbeat;

import android.content.Context;

import com.google.firebase.inject.Provider;

/**
 * Return instance for HeartBeatStore
 */
public final class HeartBeatProvider implements Provider {
  public final Context context;

  @Override
  public Object get() {
    synchronized (HeartBeatStore.class) {
      if (HeartBeatStore.instance == null) {
        HeartBeatStore.instance = new HeartBeatStore(context);
      }
      return HeartBeatStore.instance;
    }
  }

  public HeartBeatProvider(Context context) {
    this.context = context;
  }
}
