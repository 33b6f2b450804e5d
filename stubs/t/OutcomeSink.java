package t;

/** Stand-in: the receiver of a feedback submit outcome posted to the main thread (hand-renamed name of t.c0_2's role). */
public interface OutcomeSink {
    void accept(app.feedback2.SubmitOutcome outcome);
}
