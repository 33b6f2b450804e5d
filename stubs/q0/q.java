package q0;

/** Stand-in: ui.graphics Canvas interface (e = save, a = restore). */
public interface q {
    void e();

    void a();
}
