// Stand-in: kotlinx.serialization.json Json under its short name (a = its configuration).
package t3;

public class c_2 {
    public final j_2 a;

    public c_2(j_2 configuration) {
        this.a = configuration;
    }
}
