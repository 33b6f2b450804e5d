package H2;

import java.util.ArrayList;

/** Stand-in: kotlin.collections.builders.ListBuilder under its short name. */
public final class c_2 extends ArrayList<Object> {
}
