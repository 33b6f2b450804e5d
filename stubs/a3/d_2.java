package a3;

/** Stand-in: kotlin.reflect.KProperty under its short name (the element type of delegated-property arrays). */
public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
