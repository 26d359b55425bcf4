/*
 * Owns the headset profile proxy, kept up to date by the HeadsetServiceListener that it registers
 * with the default Bluetooth adapter.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

public final class BluetoothHeadsetController {
    public BluetoothHeadset bluetoothHeadset;

    public BluetoothHeadsetController(Context context) {
        BluetoothAdapter.getDefaultAdapter()
                .getProfileProxy(context, new HeadsetServiceListener(this), BluetoothProfile.HEADSET);
    }

    public void log(String message) {
        Log.d("BluetoothHeadset", message);
    }
}
