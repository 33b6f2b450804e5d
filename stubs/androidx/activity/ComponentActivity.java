// Stands for androidx.activity.ComponentActivity: an Activity with activity-result launchers and a back dispatcher.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

/**
 * A launcher starts its contract's Intent with startActivityForResult under its own request code;
 * the answer (under Robolectric: ShadowActivity.receiveResult) comes back through
 * onActivityResult, is parsed by the contract and handed to the callback.
 */
public class ComponentActivity extends Activity {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Map<Integer, Registration<?, ?>> registrations = new HashMap<>();
    /**
     * Codes count up by one from 0x10000 per registration, where the real registry draws random
     * codes at or above that value.
     */
    private int nextRequestCode = FIRST_REQUEST_CODE;
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    private final class Registration<I, O> extends ActivityResultLauncher<I> {
        final int requestCode;
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(int requestCode, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(I input) {
            // Always starts the activity, where the real launch first uses the contract's
            // synchronous result when it gives one.
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }

        @Override
        public void unregister() {
            registrations.remove(requestCode);
        }

        @Override
        public ActivityResultContract<I, ?> getContract() {
            return contract;
        }

        void dispatch(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /**
     * No lifecycle check: the real method throws once the activity is STARTED, and holds results
     * until the callback's owner is started.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Registration<I, O> registration = new Registration<>(nextRequestCode++, contract, callback);
        registrations.put(registration.requestCode, registration);
        return registration;
    }

    /** As a ComposeView leaving its window does, the end of the activity disposes its composition. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        standin.Host host = standin.Host.current();
        if (host != null && host.activity == this) {
            host.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration != null) {
            registration.dispatch(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
