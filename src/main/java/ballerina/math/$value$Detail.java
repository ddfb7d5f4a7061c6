/*
 * A map value that keeps the "message" and "cause" entries in its own Java fields and hands every
 * other key to MapValueImpl. Each lookup, update and view method casts the key to String, switches
 * on it, and puts the two fields ahead of the inherited entries. message always counts as present,
 * while cause appears only after putValue sets causePresent and disappears after remove.
 * Detail__init_ is a resumable step that pops or pushes a Detail__init_Frame on the strand's frame
 * stack, and $init simply calls it.
 */
package ballerina.math;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Represents the detail record of an error, holding a message and an optional cause.
 *
 * @param <K> Key type, used as String field names
 * @param <V> Value type of the fields
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Reported as present even while null, because containsKey returns true for it and size always
     * counts it.
     */
    String message;
    ErrorValue cause;
    /**
     * Set by putValue and cleared by remove; it alone decides whether cause is visible, since a
     * stored null cause still counts.
     */
    boolean causePresent;

    /**
     * From a fresh call $state is 0, so the result is reset to null and returned; a resumed call
     * returns whatever result the popped frame held.
     */
    public static Object Detail__init_(Strand _ballerinaStrand, MapValue $detail) {
        // Checked before any frame is restored, so a cancelled strand throws instead of resuming.
        if (_ballerinaStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // Restore the saved frame when resuming a yielded strand
        if (_ballerinaStrand.resumeIndex > 0) {
            // Pre-decrement pops the newest frame: with resumeIndex 1 it reads frames[0] and
            // leaves resumeIndex at 0.
            Detail__init_Frame $currentFrame = (Detail__init_Frame) _ballerinaStrand.frames[--_ballerinaStrand.resumeIndex];
            $result = $currentFrame._1;
            $detail = $currentFrame.$__self;
            $state = $currentFrame.state;
        }
        switch ($state) {
            case 0:
                $result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // A state outside 0 to 3 saves result, map and state at frames[resumeIndex] and
            // advances the index, which the restore block above undoes on the next call.
            default:
                Detail__init_Frame frame = new Detail__init_Frame();
                frame._1 = $result;
                frame.$__self = $detail;
                frame.state = $state;
                _ballerinaStrand.frames[_ballerinaStrand.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }

    public $value$Detail(BType type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        String fieldName = (String) key;
        // A null key throws NullPointerException at this String switch, and a key that is not a
        // String fails the cast above.
        switch (fieldName) {
            case "cause":
                if (!causePresent) {
                    // An absent cause reads as null, like a missing key; containsKey tells the two
                    // apart.
                    return null;
                } else {
                    return (V) cause;
                }
            case "message":
                return (V) message;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            // Storing any cause, even null, marks it present; a value that is not an ErrorValue
            // fails the cast.
            case "cause":
                V oldValue = (V) cause;
                cause = (ErrorValue) value;
                causePresent = true;
                return oldValue;
            case "message":
                V oldMessage = (V) message;
                message = (String) value;
                return oldMessage;
            default:
                return super.putValue((K) fieldName, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet on each call fixes the order as message, cause if present, then
        // inherited entries; changing the returned set leaves the map unchanged.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry("message", message));
        if (causePresent) {
            entrySet.add(new AbstractMap.SimpleEntry("cause", cause));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "cause":
                return causePresent;
            case "message":
                return true;
            default:
                return super.containsKey(fieldName);
        }
    }

    @Override
    public Collection<V> values() {
        // Same order as entrySet, so positions in both views line up.
        Collection<V> valueSet = new ArrayList<>();
        valueSet.add((V) message);
        if (causePresent) {
            valueSet.add((V) cause);
        }
        valueSet.addAll(super.values());
        return valueSet;
    }

    @Override
    public int size() {
        // Example: 2 inherited entries with cause present give 2 + 1 + 1 = 4; without cause, 3.
        int size = super.size();
        if (causePresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, since message cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // Runs before the switch, so whatever it enforces covers all three branches.
        validateFreezeStatus();
        switch (fieldName) {
            case "cause":
                // Returns the previous cause, which is null if none was set.
                causePresent = false;
                V oldValue = (V) cause;
                cause = null;
                return oldValue;
            case "message":
                throw new UnsupportedOperationException();
            default:
                return super.remove(fieldName);
        }
    }

    /**
     * Keys come in the same order as entrySet; the set drops duplicates, so a key also held by the
     * parent map appears once.
     */
    public K[] getKeys() {
        Set<String> keys = new LinkedHashSet<>();
        keys.add("message");
        if (causePresent) {
            keys.add("cause");
        }
        keys.addAll((Set<String>) super.keySet());
        return keys.toArray((K[]) new String[keys.size()]);
    }

    public static void $init(Strand strand, MapValue $dummyMap) {
        // The result is discarded.
        Detail__init_(strand, $dummyMap);
    }
}
