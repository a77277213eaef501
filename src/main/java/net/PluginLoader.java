package net;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;

import net.minecraft.nn;

public final class PluginLoader {
	public static int count;

	public static Object newInstanceFromJar(File file, String className, Object[] args) throws Exception {
		int guard = count;
		URL jarUrl = file.toURI().toURL();
		ClassLoader classLoader = URLClassLoader.newInstance(new URL[] { jarUrl },
				PluginLoader.class.getClassLoader());
		Class<?> cls = Class.forName(className, true, classLoader);
		Object inst = cls.getConstructor().newInstance(args);
		if (guard != 0) {
			nn.wb++;
		}
		return inst;
	}

	public static boolean injectField(Class clazz, Object fieldObject, Object injectObject)
			throws IllegalArgumentException, IllegalAccessException {
		int guard = count;
		Field[] fields = clazz.getDeclaredFields();
		boolean flag = false;
		Field[] candidates = fields;
		int length = candidates.length;
		int index = 0;
		// With a non-zero guard the first field is taken without a bounds check.
		boolean checkBounds = guard == 0;
		while (!checkBounds || index < length) {
			Field field = candidates[index];
			if (field.getType().isAssignableFrom(injectObject.getClass())) {
				field.setAccessible(true);
				field.set(fieldObject, injectObject);
				flag = true;
			}
			++index;
			checkBounds = true;
		}
		if (nn.wb != 0) {
			count = ++guard;
		}
		return flag;
	}
}
