/*
 * Reads the required "count" member of a crash record as a long into an x1_2, and separately
 * creates a GlideModule by class name through reflection. Gson failures while reading become
 * JsonParseException, while reflection failures become IllegalArgumentException or
 * RuntimeException.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import P5.x1_2;
import com.bumptech.glide.module.GlideModule;
import com.google.gson.JsonObject;

public abstract class CrashParser {

    public static x1_2 readCrash(JsonObject __json) {
        try {
            // A missing "count" makes get return null and this call throw NullPointerException,
            // and a string such as "abc" throws NumberFormatException; both leave as
            // JsonParseException.
            long count$delegate = __json.get("count").getAsLong();

            x1_2 __parsed_output = new x1_2(count$delegate);
            return __parsed_output;
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Crash", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Crash", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Crash", e);
        }
    }

    /**
     * Creates the named GlideModule with its no-argument constructor; any other class, or a failed
     * lookup or creation, ends in an exception.
     */
    public static GlideModule loadGlideModule(String className) {
        Class<?> clazz;
        try {
            // Class.forName also initializes the class, so its static initializers run here.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }


        Object module = null;
        try {
            // getDeclaredConstructor finds the no-argument constructor whatever its visibility,
            // but newInstance still throws IllegalAccessException for one this class cannot
            // access.
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            throwModuleInstantiationError(clazz, e);
        } catch (IllegalAccessException e) {
            throwModuleInstantiationError(clazz, e);
        } catch (NoSuchMethodException e) {
            throwModuleInstantiationError(clazz, e);
        } catch (InvocationTargetException e) {
            throwModuleInstantiationError(clazz, e);
        }

        if (!(module instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (GlideModule) module;
    }

    /**
     * Declared void but always throws, so the catch blocks that call it never go on to the
     * instanceof check.
     */
    public static void throwModuleInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
