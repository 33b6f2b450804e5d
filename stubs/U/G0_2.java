package U;

/** Stand-in: Compose runtime slot marker type (only tested with instanceof). */
public final class G0_2 {
}
