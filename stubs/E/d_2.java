// Stand-in: Compose foundation.interaction MutableInteractionSource-like holder under its short name (d = the emitter that takes each Interaction).
package E;

public class d_2 {
    public final T2.c_2 d;

    public d_2(T2.c_2 emitter) {
        this.d = emitter;
    }
}
