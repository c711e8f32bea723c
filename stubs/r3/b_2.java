// Stand-in for FirebaseUI's class snapshot parser (obfuscated name): fills a model object from a JSON node (no-arg constructor, then setters or fields by key).
package r3;

import com.google.firebase.database.DataSnapshot;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;

import org.json.JSONObject;

public class b_2 {
    public b_2(int kind) {
    }

    public Object a(DataSnapshot snapshot, Class<?> type) {
        Object value = snapshot.getValue();
        if (type == null || !(value instanceof JSONObject)) {
            return value;
        }
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object model = constructor.newInstance();
            JSONObject object = (JSONObject) value;
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                set(model, key, object.opt(key));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + type.getName() + " from " + snapshot.getKey(), e);
        }
    }

    private static void set(Object model, String key, Object raw) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method method : model.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                method.invoke(model, convert(raw, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> c = model.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(key);
                field.setAccessible(true);
                field.set(model, convert(raw, field.getType()));
                return;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
    }

    private static Object convert(Object raw, Class<?> type) {
        if (raw == null || raw == JSONObject.NULL) {
            return null;
        }
        if (type == String.class) {
            return String.valueOf(raw);
        }
        if (raw instanceof Number) {
            Number n = (Number) raw;
            if (type == int.class || type == Integer.class) {
                return n.intValue();
            }
            if (type == long.class || type == Long.class) {
                return n.longValue();
            }
            if (type == double.class || type == Double.class) {
                return n.doubleValue();
            }
        }
        return raw;
    }
}
