/*
 * Serves two callbacks over one PuzzleScreenState: mode 0 stores a position taken from layout
 * coordinates, and any other mode labels semantics with the timer text.
 */
package app.jigsaw.ui;

public final class TimeTracker implements T2.c_2 {
    public final int mode;
    public final PuzzleScreenState state;

    public TimeTracker(PuzzleScreenState puzzleScreenState, int mode) {
        this.mode = mode;
        this.state = puzzleScreenState;
    }

    @Override
    public final Object h(Object arg) {
        int currentMode = this.mode;
        PuzzleScreenState puzzleScreenState = this.state;
        switch (currentMode) {
            case 0:
                H0.u_2 coordinates = (H0.u_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                H0.u_2 parentCoordinates = coordinates.A();
                // When A returns no parent the stored value is 0; otherwise the parent's s, called
                // with the child and 0L, gives the value written to startTime.
                long position = parentCoordinates != null ? parentCoordinates.s(coordinates, 0L) : 0L;
                puzzleScreenState.startTime = position;
                return kotlin.Unit.INSTANCE;
            default:
                R0.y_2 semantics = (R0.y_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // For example, a timerText value of 01:23 gives the label Time 01:23.
                StringBuilder sb = new StringBuilder("Time ");
                sb.append((String) puzzleScreenState.timerText.getValue());
                R0.w_2.d(semantics, sb.toString());
                return kotlin.Unit.INSTANCE;
        }
    }
}
