/*
 * Reads a block that serialization.ParcelWriter wrote, skipping unknown fields by their size, into
 * the class that type names: 27 FlagCode, 28 PendingIntentParcel, 29 CodeFlagParcel.
 */
package creators;

import app.status.CodeFlagParcel;
import app.status.FlagCode;
import app.status.PendingIntentParcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Maps the type to a result class: 27 gives FlagCode, 28 gives PendingIntentParcel, and any other
 * value gives CodeFlagParcel.
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T>
{
	private final int type;

	public ParcelCreator(int type)
	{
		this.type = type;
	}

	@Override
	public T createFromParcel(Parcel parcel)
	{
		// The block id is read and discarded, so any id is accepted. The following length counts
		// from just after itself, so end is the first position past the block.
		parcel.readInt();
		int end = parcel.readInt() + parcel.dataPosition();
		int[] values = new int[3];
		PendingIntent pendingIntent = null;
		while (parcel.dataPosition() < end)
		{
			int field = parcel.readInt();
			// Each field starts with its number and byte size, so next is where the following
			// field begins, whatever this loop iteration reads.
			int next = parcel.readInt() + parcel.dataPosition();
			if (type == 28 && field == 1)
				pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
			else if (field == 1 || field == 2)
				values[field] = parcel.readInt();
			// Seeking to next skips unknown fields. For example, field 3 with size 8 is passed
			// over whole.
			parcel.setDataPosition(next);
		}
		// Fields absent from the block stay 0, false or null. For type 27, the first constructor
		// argument comes from field 2; for CodeFlagParcel it comes from field 1.
		return (T) (type == 27 ? new FlagCode(values[2], values[1] != 0)
						: type == 28 ? new PendingIntentParcel(pendingIntent)
						: new CodeFlagParcel(values[1], values[2] != 0));
	}

	@Override
	public T[] newArray(int size)
	{
		return (T[]) (type == 27 ? new FlagCode[size]
						: type == 28 ? new PendingIntentParcel[size] : new CodeFlagParcel[size]);
	}
}
