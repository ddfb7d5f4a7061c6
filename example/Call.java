import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import ballerina.math.___init;
import ballerina.math.natives;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * The start: does the language runtime's part and no more. It runs the module initializer once on
 * a new strand, then calls the function of natives named by the first argument with the strand,
 * each further argument parsed to the parameter's type and true for the rest flag after it.
 * Run as: java -cp target/classes example/Call.java function [arguments...]
 */
public class Call {

    public static void main(String[] args) throws Throwable {
        Method function = null;
        for (Method method : natives.class.getMethods()) {
            // With no arguments nothing matches. If several static methods share the name, the
            // last one listed wins, and getMethods gives no fixed order.
            if (args.length > 0 && method.getName().equals(args[0]) && Modifier.isStatic(method.getModifiers())) {
                function = method;
            }
        }
        // The parameters are the strand plus a value and a flag per argument. For example, "pow 2
        // 10" gives args.length 3 and needs 5. usage exits, so function is non-null below.
        if (function == null || function.getParameterCount() != 2 * args.length - 1) {
            usage();
        }
        Class<?>[] types = function.getParameterTypes();
        Strand strand = new Strand();
        Object[] values = new Object[types.length];
        values[0] = strand;
        try {
            for (int i = 1; i < args.length; i++) {
                // Argument i fills slot 2i - 1 and its flag fills slot 2i. Only long and double
                // parameters can be parsed.
                if (types[2 * i - 1] == long.class) {
                    values[2 * i - 1] = Long.parseLong(args[i]);
                } else if (types[2 * i - 1] == double.class) {
                    values[2 * i - 1] = Double.parseDouble(args[i]);
                } else {
                    usage();
                }
                values[2 * i] = true;
            }
        } catch (NumberFormatException e) {
            usage();
        }
        // The initializer runs on the same strand, before the function.
        ___init.ballerina_math__init_(strand);
        Object result;
        try {
            result = function.invoke(null, values);
        } catch (InvocationTargetException e) {
            // An error the function throws is unwrapped, so it prints like a returned one.
            result = e.getCause();
        }
        if (result instanceof ErrorValue) {
            ErrorValue error = (ErrorValue) result;
            System.out.println("error " + error.getReason() + " " + error.getDetails());
        } else if (result instanceof Throwable) {
            // Any other throwable propagates and ends the run.
            throw (Throwable) result;
        } else {
            System.out.println(result);
        }
    }

    private static void usage() {
        System.out.println("usage: java -cp target/classes example/Call.java <function> [arguments...]");
        System.exit(1);
    }
}
