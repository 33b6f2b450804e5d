/*
 * Suspend lambda that asks the loader for bytes and, when it returns a non-null array, passes them
 * to the decoder. A null array yields null without calling the decoder. Anything thrown by either
 * call is caught, and results of type U1.k_2 come back as null.
 */
package app.puzzle2;

/** Loads bytes and decodes them into an image; a failure gives null. */
public final class ImageDecodeCoroutine extends b2.i_2
        implements i2.e_2 {
    public Object scope;
    public final i2.a_2 loader;
    public final i2.c_2 decoder;

    public ImageDecodeCoroutine(
            i2.a_2 loader,
            i2.c_2 decoder,
            Z1.c_2 continuation
    ) {
        super(2, continuation);
        this.loader = loader;
        this.decoder = decoder;
    }

    @Override
    public final Z1.c_2 k(Z1.c_2 continuation, Object value) {
        // The loader and decoder are shared by every instance; only the continuation and scope
        // differ per run.
        ImageDecodeCoroutine instruction = new ImageDecodeCoroutine(
                this.loader,
                this.decoder,
                continuation
        );
        instruction.scope = value;
        return instruction;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        u2.t_2 a = (u2.t_2) value;
        return ((ImageDecodeCoroutine) k(
                (Z1.c_2) continuation,
                a
        )).n(U1.y_2.a);
    }

    @Override
    public final Object n(Object obj) {
        U1.a_2.e(obj);
        i2.a_2 loader = this.loader;
        i2.c_2 decoder = this.decoder;
        Object obj_;

        try {
            byte[] bs = (byte[]) loader.a();
            obj_ = bs == null ? null : (q0.f_2) decoder.i(bs);
        } catch (Throwable e) {
            obj_ = U1.a_2.b(e);
        }

        if (!(obj_ instanceof U1.k_2)) {
            return obj_;
        }

        return null;
    }
}
