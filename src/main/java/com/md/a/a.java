package com.md.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.md.videosdkshell.VideoSdk;

import java.io.File;

import dalvik.system.DexClassLoader;

/**
 * The kernel's class loader, the calls into the kernel, and the shell's preferences.
 */
public class a {

	// 内核入口类
	private static final String ENTRY = "com.md.videokernal.Entry";
	// 内核文件, 在应用私有目录下
	private static final String KERNEL_FILE = "videokernal.jar";
	private static final String PREFERENCES = "md_videosdkshell";

	private final SharedPreferences mPreferences;

	private a(SharedPreferences preferences) {
		mPreferences = preferences;
	}

	/**
	 * The shell's preferences.
	 */
	public static a c(Context context) {
		return new a(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
	}

	/**
	 * Store a value in the shell's preferences.
	 */
	public void a(String key, String value) {
		mPreferences.edit().putString(key, value).apply();
	}

	/**
	 * A class loader over the kernel file; what it does not hold comes from the app's class loader.
	 */
	public static DexClassLoader a(Context context) {
		String kernel = new File(context.getFilesDir(), KERNEL_FILE).getAbsolutePath();
		String optimized = context.getDir("dex", Context.MODE_PRIVATE).getAbsolutePath();
		return new DexClassLoader(kernel, optimized, null, context.getClassLoader());
	}

	/**
	 * The kernel's class loader, with the adapter keys left in the shell's preferences for the kernel.
	 */
	public static DexClassLoader a(Context context, String adpubkey, String adpackey) {
		a preferences = c(context);
		preferences.a("adpubkey", adpubkey);
		preferences.a("adpackey", adpackey);
		return a(context);
	}

	/**
	 * Whether the kernel can play; false with no context.
	 */
	public static boolean b(Context context) {
		if (null == context) {
			return false;
		}
		return Boolean.TRUE.equals(entry(context, "isCanPlay", new Class[] { Context.class }, new Object[] { context }));
	}

	public static void a(Context context, Handler handler) {
		entry(context, "inReady", new Class[] { Context.class, Handler.class }, new Object[] { context, handler });
	}

	/**
	 * Call the kernel's play method of the given name.
	 */
	public static void a(Context context, String method, boolean flag, Handler handler) {
		entry(context, method, new Class[] { Context.class, boolean.class, Handler.class }, new Object[] { context, flag, handler });
	}

	public static void a(Context context, boolean isDebug) {
		entry(context, "setDebugModel", new Class[] { Context.class, boolean.class }, new Object[] { context, isDebug });
	}

	private static Object entry(Context context, String method, Class<?>[] types, Object[] args) {
		return a(VideoSdk.getmDexClassLoader(context), ENTRY, method, null, types, args);
	}

	/**
	 * Load the class and invoke the method; a failure is printed and swallowed, and gives null.
	 */
	public static Object a(ClassLoader loader, String className, String method, Object target, Class<?>[] types, Object[] args) {
		try {
			return loader.loadClass(className).getMethod(method, types).invoke(target, args);
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
	}
}
