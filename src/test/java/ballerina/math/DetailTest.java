/*
 * Checks the module's error detail map, $value$Detail. An error from floorDiv should carry a
 * frozen detail that holds only its message. Keys should come back as message first, then cause,
 * then other fields. A cause set to null still counts as present. The message key can be neither
 * removed nor the map cleared.
 */
package ballerina.math;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.junit.Test;

public class DetailTest {

    @Test
    public void theDetailOfAModuleErrorHoldsItsMessageAndIsFrozen() {
        // A zero divisor makes floorDiv return the module's error instead of a Long, so the cast
        // holds.
        ErrorValue error = (ErrorValue) natives.floorDiv(new Strand(), 1, true, 0, true);
        MapValue<String, Object> detail = error.getDetails();
        assertTrue(detail instanceof $value$Detail);
        assertEquals(1, detail.size());
        assertFalse(detail.containsKey("cause"));
        // Only the one key is listed, so an absent cause is left out rather than shown as null.
        assertEquals("{message=division by zero}", detail.toString());
        try {
            // A frozen detail throws an ErrorValue on put, and the message keeps its old value.
            detail.put("message", "changed");
            fail();
        } catch (ErrorValue expected) {
            assertEquals("division by zero", detail.get("message"));
        }
        try {
            // Even removing a key that is absent is refused once frozen, and the size stays 1.
            detail.remove("cause");
            fail();
        } catch (ErrorValue expected) {
            assertEquals(1, detail.size());
        }
    }

    @Test
    public void messageFirstThenCauseThenOtherFields() {
        // A fresh detail already reports message as a key, with a null value, before any put.
        $value$Detail<String, Object> detail = new $value$Detail<>(___init.$type$Detail);
        assertTrue(detail.containsKey("message"));
        assertNull(detail.get("message"));
        ErrorValue cause = (ErrorValue) natives.floorMod(new Strand(), 1, true, 0, true);
        // The fields are put as code, cause, message, yet the keys come back as message, cause,
        // code, so the map fixes the order rather than the puts.
        detail.put("code", 7L);
        detail.put("cause", cause);
        detail.put("message", "failed");

        assertArrayEquals(new String[] {"message", "cause", "code"}, detail.getKeys());
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, Object> entry : detail.entrySet()) {
            keys.add(entry.getKey());
        }
        // entrySet and values follow the same order as getKeys.
        assertEquals(Arrays.asList("message", "cause", "code"), keys);
        assertEquals(Arrays.asList("failed", cause, 7L), new ArrayList<>(detail.values()));
        assertEquals(3, detail.size());
        assertEquals(cause, detail.get("cause"));
        assertEquals(7L, detail.get("code"));

        // Removing cause returns its value and drops it from keys and size, unlike message.
        assertEquals(cause, detail.remove("cause"));
        assertFalse(detail.containsKey("cause"));
        assertNull(detail.get("cause"));
        assertArrayEquals(new String[] {"message", "code"}, detail.getKeys());
        assertEquals(2, detail.size());
    }

    @Test
    public void aNullCauseStillCountsAsPresent() {
        $value$Detail<String, Object> detail = new $value$Detail<>(___init.$type$Detail);
        // Putting a null cause still adds the key, so the size is 2: message plus cause.
        detail.put("cause", null);
        assertTrue(detail.containsKey("cause"));
        assertEquals(2, detail.size());
    }

    @Test
    public void theMessageCannotBeRemovedNorTheMapCleared() {
        $value$Detail<String, Object> detail = new $value$Detail<>(___init.$type$Detail);
        detail.put("message", "kept");
        try {
            // Unlike the frozen case, an unfrozen detail refuses this with
            // UnsupportedOperationException, not an ErrorValue.
            detail.remove("message");
            fail();
        } catch (UnsupportedOperationException expected) {
            assertEquals("kept", detail.get("message"));
        }
        try {
            detail.clear();
            fail();
        } catch (UnsupportedOperationException expected) {
            assertEquals(1, detail.size());
        }
    }
}
