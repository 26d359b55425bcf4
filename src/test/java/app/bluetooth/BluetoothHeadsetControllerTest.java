/*
 * Checks, under Robolectric, that the controller's bluetoothHeadset follows the adapter's headset
 * proxy. The field is set when the proxy connects, stays unchanged when another profile
 * disconnects, and is cleared when the headset proxy closes.
 */
package app.bluetooth;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class BluetoothHeadsetControllerTest {
    @Test
    public void followsTheHeadsetProfileOnly() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);
        // The first assertion relies on the shadow delivering the proxy before this constructor
        // returns.
        BluetoothHeadsetController controller = new BluetoothHeadsetController(RuntimeEnvironment.getApplication());
        assertSame(headset, controller.bluetoothHeadset);
        // A second listener for the same controller reports A2DP, which must leave the field as it
        // is.
        new HeadsetServiceListener(controller).onServiceDisconnected(BluetoothProfile.A2DP);
        assertSame(headset, controller.bluetoothHeadset);
        // Closing goes through the listener that the constructor registered, and that listener
        // clears the field.
        adapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
        assertNull(controller.bluetoothHeadset);
    }
}
