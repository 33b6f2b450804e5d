package k3;

/** Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader; a is Dispatchers.Main, the main-looper dispatcher. */
public final class m_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = standin.MainDispatcher.INSTANCE;
}
