/*
 * Handles one value for the terms and support screens. Variants 0, 1 and 3 open the given string
 * as a URL through PhotoStore.openUrl, and variant 2 records an accepted terms version.
 */
package app.jigsaw.ui;

import app.feedback.PhotoStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TermsAcceptanceCallback implements T2.c_2 {
    public final int variant;
    public final PhotoStore photoStore;

    public TermsAcceptanceCallback(PhotoStore photoStore, int variant) {
        this.variant = variant;
        this.photoStore = photoStore;
    }

    @Override
    public final Object h(Object value) {
        switch (this.variant) {
            case 0: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                this.photoStore.openUrl(str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                this.photoStore.openUrl(str);
                return Unit.INSTANCE;
            }
            case 2: {
                // Variant 2 expects an Integer, and a null value throws on unboxing. It stores the
                // version together with the current time in milliseconds through a synchronous
                // commit whose result is ignored; ScreenContentLambda2 variant 0 reads this
                // version back.
                int acceptedVersion = (Integer) value;
                this.photoStore.activity.getSharedPreferences("cyreria_terms", 0).edit().putInt("acceptedTermsVersion", acceptedVersion).putLong("acceptedTermsAt", System.currentTimeMillis()).commit();
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                this.photoStore.openUrl(str);
                return Unit.INSTANCE;
            }
        }
    }
}
