// Stand-in: kotlinx.coroutines.channels SendChannel under its short name (n = trySend).
package h3;

public interface g_2 {
    Object n(Object element);
}
