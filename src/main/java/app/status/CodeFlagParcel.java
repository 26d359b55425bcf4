/*
 * Carries an immutable int code and boolean flag through an Android Parcel, laid out like FlagCode
 * but with the two fields numbered in reverse order.
 */
package app.status;

import common.BaseParcelable;

import creators.ParcelCreator;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeFlagParcel extends BaseParcelable
{
	public static final Parcelable.Creator<CodeFlagParcel> CREATOR =
					new ParcelCreator<>(29);

	public final int code;
	public final boolean enabled;

	public CodeFlagParcel(int code, boolean enabled)
	{
		this.code = code;
		this.enabled = enabled;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		// Field 1 holds the code, field 2 the flag; both are 4-byte values.
		int start = ParcelWriter.beginHeader(parcel, 20293);
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(code);
		ParcelWriter.writeHeader(parcel, 2, 4);
		// The flag becomes 1 or 0 so it fits the 4-byte size declared above.
		parcel.writeInt(enabled ? 1 : 0);
		ParcelWriter.finishHeader(parcel, start);
	}
}
