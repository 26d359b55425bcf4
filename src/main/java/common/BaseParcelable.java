/*
 * The Parcelable that app/status's classes extend; they supply writeToParcel and a CREATOR.
 */
package common;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable
{
	@Override
	public int describeContents()
	{
		return 0;
	}
}
