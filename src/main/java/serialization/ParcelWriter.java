/*
 * Writes the blocks that creators.ParcelCreator reads: an id and a byte length, then fields, each
 * a number and a byte size ahead of its value.
 */
package serialization;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter
{
	public static int beginHeader(Parcel parcel, int id)
	{
		writeHeader(parcel, id, 0);
		return parcel.dataPosition();
	}

	public static void writeHeader(Parcel parcel, int field, int size)
	{
		parcel.writeInt(field);
		parcel.writeInt(size);
	}

	public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags)
	{
		int start = beginHeader(parcel, field);
		value.writeToParcel(parcel, flags);
		finishHeader(parcel, start);
	}

	public static void finishHeader(Parcel parcel, int start)
	{
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}
}
