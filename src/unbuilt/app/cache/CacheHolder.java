/*
 * Holds one z_2 instance, created with the holder and never replaced.
 */
package app.cache;

import j.z_2;

public final class CacheHolder {

    public final z_2 entries = new z_2();
}
