/*
 * Callback interface with one method, onLoaded, which receives a LoadResult.
 */
package app.callback;

import result.LoadResult;

public interface LoadResultListener {

    void onLoaded(LoadResult loadResult);

}
