// Stand-in for a Kotlin coroutines runtime piece: a result that is a value or a failure (stand-in; only what the project calls).
package results;

public final class Outcome {

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
