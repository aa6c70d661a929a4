/*
 * Reads possibly private fields by name through reflection and follows chains of them, caching
 * each Field found. getValueByPath drives getFieldValue one name at a time, and both report any
 * miss as null.
 */
package app.gather.util;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * java方式获取变量
 */
public class ReflectUtil {
    /**
     * Shared across threads, so every access is guarded by synchronizing on the map itself.
     */
    public static Map<String, Field> fieldCache = new HashMap<>();

    /**
     * 根据对象和变量名，获取变量的值。
     *
     * @param obj       需要获取字段的对象
     * @param fieldName 需要获取的字段的名称
     */
    public static Object getFieldValue(Object obj, String fieldName) {
        Field field = null;

        final Class<?> clazz = obj.getClass();
        // The key combines class, field name and class loader hash, which keeps same-named classes
        // from different loaders apart. obj must not be null.
        final String fieldIdentifier = clazz.toString() + "#" + fieldName + "#"
                + (clazz.getClassLoader() != null ? clazz.getClassLoader().hashCode() : "");

        // 优先从缓存中查找
        synchronized (fieldCache) {
            field = fieldCache.get(fieldIdentifier);
        }

        if (field == null) {
            Class<?> currentClass = clazz;

            // Searches the class, then its superclasses. A name found nowhere is not cached, so
            // each later lookup walks the hierarchy again.
            while (currentClass != null) {
                try {
                    field = currentClass.getDeclaredField(fieldName);

                    if (!field.isAccessible()) {
                        field.setAccessible(true);
                    }

                    // 缓存到内存中
                    synchronized (fieldCache) {
                        fieldCache.put(fieldIdentifier, field);
                    }

                    break;
                } catch (NoSuchFieldException e) {
                    // ensure that super classes are tested, too.
                }

                currentClass = currentClass.getSuperclass();
            }
        } else {
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
        }

        Object value = null;

        if (field != null) {
            try {
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }

                value = field.get(obj);
            } catch (Exception fex) {
                // 忽略
            }
        }

        return value;
    }

    /**
     * 根据分解的路径，递归的进行处理
     *
     * @param obj 需要处理的主对象
     * @param names 分解的路径
     * @param i 参数names的索引
     */
    public static Object getValueByPath(Object obj, String[] names, int i){
        if(i>names.length-1) return obj;
        String name = names[i];
        // The first _V: entry ends the walk, returning the object reached so far and leaving the
        // remaining entries to the caller. For example, {"e","t","er","_V:cn"} returns obj.e.t.er.
        if(name.startsWith("_V:")){
            return obj;
        }

        Object cv = getFieldValue(obj, name);
        // A CopyOnWriteArrayList is stepped through via its first element, and an empty list ends
        // the walk with null.
        if (cv instanceof CopyOnWriteArrayList) {
            CopyOnWriteArrayList list = (CopyOnWriteArrayList)cv;
            if (list.isEmpty()) {
                return null;
            }

            cv = list.get(0);
        }

        if(cv==null) return null;
        return getValueByPath(cv, names, i+1);
    }
}
