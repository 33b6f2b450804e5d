package F2;

/** Stand-in: kotlin.Result's exceptionOrNull under a hand-renamed name (isFailure gives the failure's exception, or null). */
public final class FailureCheck {
    private FailureCheck() {
    }

    public static Throwable isFailure(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
