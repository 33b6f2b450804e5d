/*
 * Button labels of the terms pages, read from the gate texts of the terms document. Variants 0 to
 * 2 label the terms page (Accept, Decline, Read the terms), 4 and 6 the two Back buttons of the
 * document page and 5 its web-version button, 7 the declined page's way back to the terms and 8
 * its close-app button.
 */
package app.consent;

import app.terms.TermsInfo;
import kotlin.Unit;

public final class TextsLambda implements T2.f_2 {
    public final int variant;
    public final TermsInfo texts;

    public TextsLambda(TermsInfo texts, int variant) {
        this.variant = variant;
        this.texts = texts;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        U.q composer = (U.q) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String key;
            switch (this.variant) {
                case 0:
                    key = "accept";
                    break;
                case 1:
                    key = "decline";
                    break;
                case 2:
                    key = "read";
                    break;
                case 4:
                case 6:
                    key = "back";
                    break;
                case 5:
                    key = "open_web";
                    break;
                case 7:
                    key = "declined_back";
                    break;
                default:
                    key = "close_app";
                    break;
            }
            R.m1_2.b(this.texts.text(key, "Jigsaw Paws"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
