package n;

/** Stand-in: foundation ScrollState (what rememberScrollState gives); the stand-in does not scroll. */
public final class H_2 {
    public int a;
}
