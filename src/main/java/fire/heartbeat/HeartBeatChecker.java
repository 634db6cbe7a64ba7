/*
 * Reports which Firebase heartbeats are due today for a given SDK key and records them as it
 * checks. getCode asks the shared HeartBeatStore, obtained lazily through HeartBeatProvider,
 * whether the SDK key and the "fire-global" key are new for the current day. It encodes the two
 * answers as 4, 3, 2 or 1.
 */
package fire.heartbeat;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class HeartBeatChecker implements HeartBeatCodeSource {

  public static final HeartBeatThreadFactory threadFactory = new HeartBeatThreadFactory();
  public Provider<HeartBeatStore> heartBeatProvider;

  public HeartBeatChecker(
      Context context) {
    Lazy<HeartBeatStore> lazyProvider = new Lazy<>(new HeartBeatProvider(context));
    // The executor is created but not kept.
    new ThreadPoolExecutor(
        0,
        1,
        30L,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue<>(),
        threadFactory);
    this.heartBeatProvider = lazyProvider;
  }

  // 4: sdk and global, 3: global only, 2: sdk only, 1: none
  @Override
  public int getCode(String sdkHeartBeatKey) {
    final long currentTimeMillis = System.currentTimeMillis();
    // Both keys use the same timestamp. For example, if "fire-global" was already recorded today
    // but the SDK key was not, only the SDK check is true and the result is 2.
    boolean shouldSendSdkHeartBeat =
        heartBeatProvider.get().recordIfNewDay(currentTimeMillis, sdkHeartBeatKey);
    HeartBeatStore store = heartBeatProvider.get();
    boolean shouldSendGlobalHeartBeat;
    synchronized (store) {
      shouldSendGlobalHeartBeat = store.recordIfNewDay(currentTimeMillis, "fire-global");
    }
    if (shouldSendSdkHeartBeat && shouldSendGlobalHeartBeat) {
      return 4;
    } else if (shouldSendGlobalHeartBeat) {
      return 3;
    } else if (shouldSendSdkHeartBeat) {
      return 2;
    }
    return 1;
  }
}
