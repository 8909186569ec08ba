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
public class KernelBridge {

	// 内核入口类
	private static final String ENTRY = "com.md.videokernal.Entry";
	// 内核文件, 在应用私有目录下
	private static final String KERNEL_FILE = "videokernal.jar";
	/**
	 * The tests read this file by name. Renaming it moves sdk_shell_ver and both adapter keys.
	 */
	private static final String PREFERENCES = "md_videosdkshell";

	private final SharedPreferences mPreferences;

	private KernelBridge(SharedPreferences preferences) {
		mPreferences = preferences;
	}

	/**
	 * The shell's preferences.
	 */
	public static KernelBridge preferences(Context context) {
		return new KernelBridge(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
	}

	/**
	 * Store a value in the shell's preferences.
	 */
	public void put(String key, String value) {
		// apply() writes to disk in the background. Readers of the same preferences see the value
		// at once.
		mPreferences.edit().putString(key, value).apply();
	}

	/**
	 * A class loader over the kernel file; what it does not hold comes from the app's class loader.
	 */
	public static DexClassLoader createClassLoader(Context context) {
		String kernel = new File(context.getFilesDir(), KERNEL_FILE).getAbsolutePath();
		String optimized = context.getDir("dex", Context.MODE_PRIVATE).getAbsolutePath();
		// The app's loader is the parent, so Context, Handler and the listener types resolve to
		// the app's own classes. Without that, the parameter types passed to getMethod would not
		// match the kernel's.
		return new DexClassLoader(kernel, optimized, null, context.getClassLoader());
	}

	/**
	 * The kernel's class loader, with the adapter keys left in the shell's preferences for the kernel.
	 */
	public static DexClassLoader createClassLoader(Context context, String adpubkey, String adpackey) {
		KernelBridge preferences = preferences(context);
		preferences.put("adpubkey", adpubkey);
		// Under SharedPreferences, a null key value removes the entry instead of storing it.
		preferences.put("adpackey", adpackey);
		return createClassLoader(context);
	}

	/**
	 * Whether the kernel can play; false with no context.
	 */
	public static boolean isCanPlay(Context context) {
		if (null == context) {
			return false;
		}
		// Null from a failed call, and any non-Boolean result, both count as false.
		return Boolean.TRUE.equals(entry(context, "isCanPlay", new Class[] { Context.class }, new Object[] { context }));
	}

	public static void inReady(Context context, Handler handler) {
		entry(context, "inReady", new Class[] { Context.class, Handler.class }, new Object[] { context, handler });
	}

	/**
	 * Call the kernel's play method of the given name.
	 */
	public static void play(Context context, String method, boolean flag, Handler handler) {
		// The named kernel method must take (Context, boolean, Handler). Any other name gives null
		// through invoke.
		entry(context, method, new Class[] { Context.class, boolean.class, Handler.class }, new Object[] { context, flag, handler });
	}

	public static void setDebugModel(Context context, boolean isDebug) {
		entry(context, "setDebugModel", new Class[] { Context.class, boolean.class }, new Object[] { context, isDebug });
	}

	private static Object entry(Context context, String method, Class<?>[] types, Object[] args) {
		// Entry's methods are called as static methods, so the target is null.
		return invoke(VideoSdk.getmDexClassLoader(context), ENTRY, method, null, types, args);
	}

	/**
	 * Load the class and invoke the method; a failure is printed and swallowed, and gives null.
	 */
	public static Object invoke(ClassLoader loader, String className, String method, Object target, Class<?>[] types, Object[] args) {
		try {
			// getMethod finds only public methods with exactly these parameter types.
			// boolean.class does not match Boolean.class.
			return loader.loadClass(className).getMethod(method, types).invoke(target, args);
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
	}
}
