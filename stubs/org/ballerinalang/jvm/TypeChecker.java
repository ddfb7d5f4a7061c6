package org.ballerinalang.jvm;

import java.util.Arrays;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;

/**
 * Stand-in for the language runtime's type checker: converts values handed back by the
 * scheduler to Java primitives and checks a value against a type.
 */
public class TypeChecker {

    public static double anyToJDouble(Object value) {
        return toNumber(value, "float").doubleValue();
    }

    public static float anyToJFloat(Object value) {
        return toNumber(value, "float").floatValue();
    }

    public static int anyToJInt(Object value) {
        return toNumber(value, "int").intValue();
    }

    public static long anyToJLong(Object value) {
        return toNumber(value, "int").longValue();
    }

    public static Object checkCast(Object value, BType targetType) {
        BType type = getType(value);
        if (type != null && (type == targetType || targetType instanceof BUnionType
                && Arrays.asList(((BUnionType) targetType).getMemberTypes()).contains(type))) {
            return value;
        }
        throw castError(type == null ? String.valueOf(value) : type.getName(), targetType.getName());
    }

    /**
     * Only int, handle and error values get a type in this stub, so checkCast refuses any string
     * or float, which the runtime's TypeChecker would type and judge.
     */
    private static BType getType(Object value) {
        if (value instanceof Long) {
            return BTypes.typeInt;
        }
        if (value instanceof HandleValue) {
            return BTypes.typeHandle;
        }
        if (value instanceof ErrorValue) {
            return ((ErrorValue) value).getType();
        }
        return null;
    }

    private static Number toNumber(Object value, String targetName) {
        if (value instanceof Number) {
            return (Number) value;
        }
        throw castError(String.valueOf(value), targetName);
    }

    private static ErrorValue castError(String sourceName, String targetName) {
        return BallerinaErrors.createError("TypeCastError",
                "incompatible types: '" + sourceName + "' cannot be cast to '" + targetName + "'");
    }
}
