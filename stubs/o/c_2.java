package o;

/**
 * Stand-in: the scope a foundation layout hands its content under its short name (o.f_2 takes it
 * and runs content over it), as a type.
 */
public class c_2 {
}
