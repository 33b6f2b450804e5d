package f0;

/** Stand-in: Compose runtime.saveable SaveableStateRegistry (type only). */
public interface f_2 {
}
