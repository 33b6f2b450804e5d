/*
 * Suspend lambda that decodes a byte array through the model's app, passing the model's
 * maxTextureSize(). Anything thrown during decoding is caught. A result of type U1.k_2 comes back
 * as null, and any other result is returned unchanged.
 */
package app.puzzle2;

/** Decodes image bytes through the view model; a failure gives null. */
public final class BytesDecodeCoroutine extends b2.i_2
        implements i2.e_2 {
    public Object scope;
    public final PuzzleViewModel2 model;
    public final byte[] bytes;

    public BytesDecodeCoroutine(
            PuzzleViewModel2 model,
            byte[] bytes,
            Z1.c_2 continuation
    ) {
        super(2, continuation);
        this.model = model;
        this.bytes = bytes;
    }

    @Override
    public final Z1.c_2 k(Z1.c_2 continuation, Object scope) {
        // Each call builds a fresh instance bound to the new continuation and scope, sharing only
        // the model and bytes.
        BytesDecodeCoroutine b = new BytesDecodeCoroutine(
                model,
                bytes,
                continuation
        );
        b.scope = scope;

        return b;
    }

    @Override
    public final Object h(Object $this$launch, Object continuation) {
        u2.t_2 a = (u2.t_2) $this$launch;
        return ((BytesDecodeCoroutine) k((Z1.c_2) continuation, a)).n(
                U1.y_2.a);
    }

    @Override
    public final Object n(Object obj) {
        PuzzleViewModel2 model;
        Object obj_;

        U1.a_2.e(obj);
        model = this.model;

        try {
            obj_ = model.app.decodeImage(this.bytes, model.maxTextureSize());
        } catch (Throwable e) {
            obj_ = U1.a_2.b(e);
        }

        // Values of type U1.k_2 are returned as null; anything else, including a null decode
        // result, is returned as is.
        if (obj_ instanceof U1.k_2) {
            obj_ = null;
        }

        return obj_;
    }
}
