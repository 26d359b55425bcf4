/*
 * Carries an immutable boolean flag and int code through an Android Parcel as two numbered fields,
 * wrapped in a block that beginHeader opens and finishHeader closes.
 */
package app.status;

import common.BaseParcelable;

import creators.ParcelCreator;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagCode extends BaseParcelable
{
	public static final Parcelable.Creator<FlagCode> CREATOR =
					new ParcelCreator<>(27);

	public final boolean enabled;
	public final int code;

	public FlagCode(int code, boolean enabled)
	{
		this.enabled = enabled;
		this.code = code;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		// Field 1 holds the flag, field 2 the code; both are 4-byte values.
		int start = ParcelWriter.beginHeader(parcel, 20293);
		ParcelWriter.writeHeader(parcel, 1, 4);
		// True is written as 1 and false as 0, filling the declared 4 bytes.
		parcel.writeInt(enabled ? 1 : 0);
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(code);
		ParcelWriter.finishHeader(parcel, start);
	}
}
