package F2;

/** Stand-in: kotlin.ResultKt under a hand-renamed name (createFailure wraps an exception as a failed Result value). */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
