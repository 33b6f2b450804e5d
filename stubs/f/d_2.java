// Stands for the activity-result contracts merged under one name: kind 0 = ActivityResultContracts.PickVisualMedia (e.h_2 request -> Uri or null), kind 2 = ActivityResultContracts.TakePicture (Uri -> Boolean).
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

public final class d_2 extends ActivityResultContract<Object, Object> {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (a) {
            // The request argument is ignored and ACTION_PICK_IMAGES is always used, while the
            // library's PickVisualMedia falls back to a document picker on devices without the
            // system photo picker.
            case 0:
                // Only the ImageOnly media type (f.b_2) is asked for.
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
            case 2:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                throw new UnsupportedOperationException("contract kind " + a);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (a) {
            case 0:
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return null;
                }
                if (intent.getData() != null) {
                    return intent.getData();
                }
                if (intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
                    return intent.getClipData().getItemAt(0).getUri();
                }
                return null;
            case 2:
                return resultCode == Activity.RESULT_OK;
            default:
                throw new UnsupportedOperationException("contract kind " + a);
        }
    }
}
