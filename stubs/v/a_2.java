package v;

/** Stand-in: foundation lazy-list state under its short name; type only. */
public class a_2 {
}
