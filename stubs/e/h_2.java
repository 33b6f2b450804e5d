// Stands for androidx.activity.result.PickVisualMediaRequest (a = the media type, e.g. f.b_2.a for images only).
package e;

public final class h_2 {
    public f.b_2 a = f.b_2.a;
}
