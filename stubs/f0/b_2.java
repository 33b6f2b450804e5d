package f0;

/** Stand-in: Compose runtime.saveable SaverScope (type only). */
public interface b_2 {
}
