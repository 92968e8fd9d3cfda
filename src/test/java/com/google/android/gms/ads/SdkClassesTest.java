/*
 * Robolectric tests of the SDK classes i and n. A callbacks object adds "b" to events for each b()
 * it receives, and controller builds he2 lambdas, so the length of events counts how many
 * deliveries a wiring made; private state is read by reflection through field.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.he2;
import com.google.android.gms.internal.ads.uf2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkClassesTest {
    private final List<String> events = new ArrayList<>();
    private final n.a_2 callbacks = new n.a_2() {
        @Override
        public void b() {
            events.add("b");
        }
    };

    /** A controller that fails its first call when told to, and else passes an event through. */
    private he2 controller(boolean fail) {
        // The lambda is the he2 controller: while fail is true it throws RemoteException on every
        // call, and otherwise it calls b() on the uf2 it is given, which uf2 forwards to the
        // callbacks.
        return wrapper -> {
            if (fail) {
                throw new RemoteException();
            }
            wrapper.b();
        };
    }

    /**
     * getDeclaredField looks only at the runtime class itself, not its superclasses, and throws
     * NoSuchFieldException when the name is absent.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void theListenerFillsTheClickSlotAndNullClearsIt() throws Exception {
        i ad = new i(RuntimeEnvironment.getApplication());
        AdListener listener = new AdListener() { };
        ad.a(listener);
        assertSame(listener, field(field(ad, "a"), "clickListener"));
        ad.a((AdListener) null);
        assertNull(field(field(ad, "a"), "clickListener"));
        NullPointerException refused = assertThrows(NullPointerException.class, () -> new i(null));
        assertEquals("Context cannot be null", refused.getMessage());
    }

    @Test
    public void callbacksAndControllerWireInEitherOrder() {
        n first = new n();
        first.a(callbacks);
        first.a(controller(false));
        n second = new n();
        second.a(controller(false));
        second.a(callbacks);
        // Setting callbacks before or after the controller must each deliver one b(), so two n
        // objects give two events.
        assertEquals(List.of("b", "b"), events);
        assertThrows(NullPointerException.class, () -> second.a((n.a_2) null));
    }

    @Test
    public void aRemoteExceptionIsLoggedAndTheNextControllerGetsTheCallbacks() {
        n video = new n();
        video.a(controller(true));
        video.a(callbacks);
        // The failure while the callbacks were being set must be logged under tag Ads, not thrown
        // to the test.
        assertEquals("Unable to call setVideoLifecycleCallbacks on video controller.",
                ShadowLog.getLogsForTag("Ads").get(0).msg);
        // The failing controller recorded nothing, so this single "b" shows the stored callbacks
        // reached the next controller.
        video.a(controller(false));
        assertEquals(List.of("b"), events);
    }
}
