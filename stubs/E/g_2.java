// Stand-in: Compose foundation.interaction Interaction under its short name (an event an interaction source emits).
package E;

public class g_2 {
}
