package C0;

/** Stand-in: a ui value type handed to R.F_2 under its short name (type only). */
public class d_2 {
}
