// Stands for androidx.activity.result.ActivityResultCallback: receives the output of one launched request.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
