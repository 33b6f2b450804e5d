package s3;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its short name. */
public interface y_2 extends GeneratedSerializer {
}
