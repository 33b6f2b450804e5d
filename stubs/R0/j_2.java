package R0;

/** Stand-in: ui.semantics Role (a = value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return "Role(" + a + ")";
    }
}
