package H0;

/**
 * Stand-in: Compose UI MeasurePolicy under its short name (a = measure). The stand-in does no
 * layout; a policy that names its node kind also implements standin.Named.
 */
public interface Q_2 {
    default Object a(Object scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the Compose stand-in does not measure");
    }
}
