package U;

/** Stand-in: Compose runtime RememberObserver (type only; the stand-in calls no observers). */
public interface h_2 {
}
