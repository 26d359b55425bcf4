package app.bluetooth;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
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
        shadowOf(adapter).setProfileProxy(1, headset);
        BluetoothHeadsetController controller = new BluetoothHeadsetController(RuntimeEnvironment.getApplication());
        assertSame(headset, controller.bluetoothHeadset);
        new HeadsetServiceListener(controller).onServiceDisconnected(2);
        assertSame(headset, controller.bluetoothHeadset);
        adapter.closeProfileProxy(1, headset);
        assertNull(controller.bluetoothHeadset);
    }
}
