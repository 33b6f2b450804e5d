/*
 * Collector whose class id picks one of three reactions to each emitted value: syncing purchase
 * state into the view model, starting stylus handwriting, or forwarding a float.
 */
package app.jigsaw.ui;

import android.os.Build;
import android.view.View;
import app.feedback.NetworkState;
import kotlin.Unit;

public final class DispatchAction implements i3.f_2 {
    public final int $r8$classId;
    public final Object $view;

    public DispatchAction(int classId, Object view) {
        this.$r8$classId = classId;
        this.$view = view;
    }

    @Override
    public final Object b(Object object, K2.c_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                final NetworkState purchaseState = (NetworkState) object;
                final boolean purchased = purchaseState.pro;
                final PuzzleViewModel puzzleViewModel = (PuzzleViewModel) this.$view;
                // The "pro_buy" event is tracked only for a purchase while proUnlocked still reads
                // false, so repeated purchased emissions are logged once.
                if (purchased && !((Boolean) puzzleViewModel.proUnlocked.getValue()).booleanValue()) {
                    final ProPrompt proReason = (ProPrompt) puzzleViewModel.proSource.getValue();
                    Analytics.logEventDefaults(puzzleViewModel.analytics, "pro_buy", proReason != null ? proReason.key : null, null, null, 28);
                }
                // proUnlocked follows purchased either way, so a false emission locks pro again.
                puzzleViewModel.proUnlocked.setValue(Boolean.valueOf(purchaseState.pro));
                return Unit.INSTANCE;
            case 1:
                final K.r_2 inputHost = (K.r_2) this.$view;
                // On SDK levels below 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    inputHost.o().startStylusHandwriting((View) inputHost.f);
                }
                return Unit.INSTANCE;
            default:
                final float floatValue = ((Number) object).floatValue();
                ((K0.F0) this.$view).e.h(floatValue);
                return Unit.INSTANCE;
        }
    }
}
