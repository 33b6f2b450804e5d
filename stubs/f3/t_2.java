package f3;

/** Stand-in: kotlinx.coroutines.CoroutineScope under its short name. */
public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
