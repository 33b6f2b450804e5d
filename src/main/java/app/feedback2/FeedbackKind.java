/*
 * The topic of a feedback report, chosen with the cards on the form. kind is the value sent to the
 * feedback service ("bug", "feature" or "question"; FeedbackHelpers.labelForKind turns it back into
 * words), and label is the caption of the message field while the topic is chosen. The cards list
 * the topics in declaration order: Problem, Idea, Question.
 */
package app.feedback2;

public enum FeedbackKind {
    PROBLEM("bug", "What went wrong?"),
    IDEA("feature", "What is your idea?"),
    QUESTION("question", "What would you like to know?");

    /** The topics in declaration order, as the cards iterate them. */
    public static final N2.b_2 ENTRIES = new N2.b_2(values());

    public final String kind;
    public final String label;

    FeedbackKind(String kind, String label) {
        this.kind = kind;
        this.label = label;
    }
}
