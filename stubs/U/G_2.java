package U;

/** Stand-in: Compose runtime DisposableEffectScope (the receiver of a DisposableEffect block). */
public final class G_2 {
}
