/*
 * Checks that the c_2 store reads an empty string before anything is saved. A value written
 * through one instance is then read by a fresh instance with the same two names, so the value is
 * held outside the object.
 */
package com.unity3d.services.identifiers.installationid;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallationIdStoreTest {

    @Test
    public void storesAndReadsTheId() {
        a_2 store = new c_2(RuntimeEnvironment.getApplication(), "unityads-installinfo", "unityads-idfi");
        assertEquals("", store.a());
        store.a("0f3e-42");
        assertEquals("0f3e-42", new c_2(RuntimeEnvironment.getApplication(), "unityads-installinfo", "unityads-idfi").a());
    }
}
