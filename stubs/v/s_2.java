package v;

/** Stand-in: a foundation lazy-list internal under its short name; a = its list state. */
public class s_2 {
    public a_2 a;
}
