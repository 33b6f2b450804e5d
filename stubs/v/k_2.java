package v;

/** Stand-in: foundation.lazy.layout's measure policy under its short name (a = measure); the stand-in does no layout. */
public interface k_2 {
    default Object a(app.viewport.B_2 scope, long constraints) {
        throw new UnsupportedOperationException("the Compose stand-in does not measure");
    }
}
