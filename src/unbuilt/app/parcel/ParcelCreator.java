/*
 * Creates parcelable objects of one of three types, chosen by kind, both when unparcelling single
 * objects and when allocating typed arrays.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.activity.IntentResult;
import app.activity.ShareContext;

import app.intrinsics.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Kind 0 builds a ParcelImpl, kind 1 an IntentResult, and any other kind a ShareContext;
        // newArray follows the same mapping.
        switch (this.kind) {
            case 0:
                return new ParcelImpl(parcel);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first int is read before the presence flag and is passed as the
                // IntentResult's second argument.
                int readInt = parcel.readInt();
                // A zero presence flag means no Intent follows; otherwise the Intent is read from
                // the parcel's current position.
                return new IntentResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), readInt);
            default:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new ShareContext(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelImpl[i];
            case 1:
                return new IntentResult[i];
            default:
                return new ShareContext[i];
        }
    }
}
