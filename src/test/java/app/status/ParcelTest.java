/*
 * Round-trips the status parcelables through a Parcel. The cases are a FlagCode inside an Intent
 * next to another extra, a typed CodeFlagParcel array, a PendingIntentParcel, and a hand-built
 * block that contains an unknown field.
 */
package app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import serialization.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest
{
	/**
	 * JUnit creates a fresh instance for each test, so each test writes into an empty Parcel
	 * starting at position 0.
	 */
	Parcel parcel = Parcel.obtain();

	@Test
	public void flagCodeComesBackThroughAnIntent()
	{
		// The int extra read after the FlagCode shows that reading the FlagCode ends where the
		// next extra begins.
		new Intent().putExtra("f", new FlagCode(42, true)).putExtra("i", 7).writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Intent read = Intent.CREATOR.createFromParcel(parcel);
		FlagCode flagCode = read.getParcelableExtra("f", FlagCode.class);
		assertEquals(42, flagCode.code);
		assertTrue(flagCode.enabled);
		assertEquals(7, read.getIntExtra("i", 0));
	}

	@Test
	public void codeFlagParcelsComeBackInOrder()
	{
		// Two elements with opposite flags show that both the values and their order survive.
		parcel.writeTypedArray(new CodeFlagParcel[] {new CodeFlagParcel(1, true), new CodeFlagParcel(2, false)}, 0);
		parcel.setDataPosition(0);
		CodeFlagParcel[] read = parcel.createTypedArray(CodeFlagParcel.CREATOR);
		assertTrue(read[0].code == 1 && read[0].enabled && read[1].code == 2 && !read[1].enabled);
	}

	@Test
	public void pendingIntentComesBack()
	{
		PendingIntent pendingIntent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0,
						new Intent("a"), PendingIntent.FLAG_IMMUTABLE);
		new PendingIntentParcel(pendingIntent).writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		assertEquals(pendingIntent, PendingIntentParcel.CREATOR.createFromParcel(parcel).pendingIntent);
	}

	@Test
	public void unknownFieldIsSkippedAndReadingEndsAtTheBlock()
	{
		// The reader ignores this id. beginHeader returns the position after a zero length, and
		// finishHeader later patches that length.
		int start = ParcelWriter.beginHeader(parcel, 20293);
		// FlagCode has no field 3, so its 8-byte size makes the reader skip the long.
		ParcelWriter.writeHeader(parcel, 3, 8);
		parcel.writeLong(-1);
		// Field 2 supplies the code, so the result's code is 5 and its flag stays false.
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(5);
		ParcelWriter.finishHeader(parcel, start);
		// This int lies outside the block, so reading it afterwards proves the reader stops at the
		// block's end.
		parcel.writeInt(9);
		parcel.setDataPosition(0);
		assertEquals(5, FlagCode.CREATOR.createFromParcel(parcel).code);
		assertEquals(9, parcel.readInt());
	}
}
