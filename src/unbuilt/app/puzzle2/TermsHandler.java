/*
 * Callback for the terms and document screens. Kind 1 takes a version number and stores it, with
 * the current time, in the terms preferences. Every other kind takes a URL string and opens it
 * through the store.
 */
package app.puzzle2;

import app.feedback2.PuzzleStore;

import com.cyreria.jigsawpaws.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TermsHandler implements Function1 {
   public final int kind;
   public final PuzzleStore app;

   public TermsHandler(PuzzleStore app, int kind) {
      this.kind = kind;
      this.app = app;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            String url = (String) value;
            // A null URL fails here with an exception instead of reaching openUrl.
            Intrinsics.checkNotNullParameter(url, "it");
            this.app.openUrl(url);
            return Unit.INSTANCE;
         }
         case 1: {
            // commit writes the preferences synchronously, so the version is on disk before this
            // returns and the terms gate reads it at its next recomposition.
            int version = (Integer) value;
            ((MainActivity) this.app.activity).getSharedPreferences("cyreria_terms", 0).edit()
                  .putInt("acceptedTermsVersion", version)
                  .putLong("acceptedTermsAt", System.currentTimeMillis()).commit();
            return Unit.INSTANCE;
         }
         case 2: {
            String url = (String) value;
            Intrinsics.checkNotNullParameter(url, "it");
            this.app.openUrl(url);
            return Unit.INSTANCE;
         }
         default: {
            String url = (String) value;
            Intrinsics.checkNotNullParameter(url, "it");
            this.app.openUrl(url);
            return Unit.INSTANCE;
         }
      }
   }
}
