package q0;

/** Stand-in: ui.graphics GraphicsLayerScope under its short name (c = alpha); the stand-in keeps the values set. */
public class J_2 {
    public float alpha = 1.0F;

    /** alpha = value. */
    public void c(float value) {
        this.alpha = value;
    }
}
