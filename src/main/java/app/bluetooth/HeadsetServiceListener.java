/*
 * Relays Bluetooth profile service callbacks for the headset profile only, storing the connected
 * proxy in the controller's bluetoothHeadset field and clearing it on disconnect.
 */
package app.bluetooth;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

/**
 * Keeps the headset profile proxy of a {@link BluetoothHeadsetController} up to date.
 */
public final class HeadsetServiceListener implements BluetoothProfile.ServiceListener {
    public final BluetoothHeadsetController controller;

    public HeadsetServiceListener(BluetoothHeadsetController owner) {
        this.controller = owner;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        if (profile == BluetoothProfile.HEADSET) {
            // The cast holds because the headset profile always hands over a BluetoothHeadset
            // proxy.
            BluetoothHeadset headset = (BluetoothHeadset) proxy;
            this.controller.bluetoothHeadset = headset;
            this.controller.log("Found a headset: " + headset);
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        if (profile == BluetoothProfile.HEADSET) {
            this.controller.log("Clearing headset: ");
            // The field stays null until the next headset connection.
            this.controller.bluetoothHeadset = null;
        }
    }
}
