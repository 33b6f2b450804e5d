package t;

/** Stand-in: foundation.layout Arrangement.Vertical. */
public interface g_2 {
}
