package result;

/**
 * The outcome handed to a LoadResultListener.
 */
public interface LoadResult {
}
