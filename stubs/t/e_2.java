package t;

/** Stand-in: foundation.layout Arrangement.Horizontal. */
public interface e_2 {
}
