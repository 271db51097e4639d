/*
 * Looks up Android resource ids by reflection. Each method loads the class nameSpace + ".R", picks
 * the nested class whose name after "$" equals className, and reads a public field from it.
 * getIdByName reads an int and falls back to 0. getIdsByName reads an int array and falls back to
 * null. Each listed reflection exception is caught and printed, so callers see only the fallback
 * value.
 */
package com.fenrevex.keyboard;

import android.util.Log;

import com.bangcle.andJni.JniLib1603792009;

import java.lang.reflect.Field;

/********************************
 * <p/>
 * 静态获取资源的方法,该方法为反射机制获取资源
 * **********************************
 */
public class KBMResource {

    public KBMResource() {
        JniLib1603792009.cV(this, 12);
    }

    public static int getIdByName(String nameSpace, String className, String name) {
        int id = 0;
        try {
            Class[] subClass = Class.forName(nameSpace + ".R").getClasses();
            Class<?> cls = null;
            for (int i = 0; i < subClass.length; i++) {
                // The name is split on "$" and the part after it is compared, so
                // "com.app.R$layout" matches a className of "layout". The loop stops at the first
                // match.
                if ((subClass[i].getName().split("\\$")[1])
                        .equals(className)) {
                    cls = subClass[i];
                    break;
                }
            }
            if (cls != null) {
                Field field = cls.getField(name);
                // For a static field, the object passed to getInt is ignored. A non-static field
                // would throw IllegalArgumentException, which is caught below and leaves id at 0.
                id = field.getInt(cls);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            // Only a missing field logs the name and namespace under the tag res_lookup. Every
            // other failure just prints a stack trace.
            Log.e("res_lookup", "canot find Resource by name: " + name + " in "
                    + nameSpace);
            e.printStackTrace();
        }
        // Returns 0 when R or the nested class is absent, or when the field lookup fails.
        return (id);
    }

    public static int[] getIdsByName(String nameSpace, String className,
                                     String name) {
        int[] ids = null;
        try {
            Class[] subClass = Class.forName(nameSpace + ".R").getClasses();
            Class<?> cls = null;
            for (int i = 0; i < subClass.length; i++) {
                if ((subClass[i].getName().split("\\$")[1])
                        .equals(className)) {
                    cls = subClass[i];
                    break;
                }
            }
            if (null != cls) {
                // A null or non-array field value leaves ids null. Only an array value reaches the
                // int[] cast.
                if (null != cls.getField(name).get(cls))
                    if (cls.getField(name).get(cls).getClass().isArray()) {

                        ids = (int[]) cls.getField(name).get(cls);
                    }
            }

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return (ids);

    }

}
