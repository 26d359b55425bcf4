/*
 * Wraps one PendingIntent for writing into an Android Parcel as field 1 of a header block.
 */
package app.status;

import common.BaseParcelable;

import creators.ParcelCreator;

import serialization.ParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends BaseParcelable
{
	public static final Parcelable.Creator<PendingIntentParcel> CREATOR =
					new ParcelCreator<>(28);

	public final PendingIntent pendingIntent;

	public PendingIntentParcel(PendingIntent pendingIntent)
	{
		this.pendingIntent = pendingIntent;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		int start = ParcelWriter.beginHeader(parcel, 20293);
		// The caller's flags pass through unchanged to the nested PendingIntent's write.
		ParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags);
		// finishHeader needs the offset beginHeader returned, so it runs last.
		ParcelWriter.finishHeader(parcel, start);
	}
}
