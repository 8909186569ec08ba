package com.md.videosdkshell;

import android.content.Context;
import android.os.Handler;

import com.md.a.KernelBridge;
import com.md.listener.OnPlayListenner;
import com.md.listener.OnReadyListenner;

import dalvik.system.DexClassLoader;

/**
 * Video sdk class,use sdk must ues it.
 * 
 */
public class VideoSdk {

	// 视频播放监听器
	static OnPlayListenner mPlayListener;
	// 准备监听器
	static OnReadyListenner mReadyListener;
	// 网络适配器加载控制类
	private static DexClassLoader mDexClassLoader;
	// 消息处理Handler
	private static Handler mHandler;
	// 上下文
	private static Context mContext;

	/**
	 * Get dex class loader.
	 *
	 * @param context the context
	 * @return the DexClassLoader
	 */
	public static DexClassLoader getmDexClassLoader(Context context) {
		// The loader is created lazily with the one-argument init, which also replaces mContext
		// and mHandler.
		if (null == mDexClassLoader) {
			init(context);
		}
		return mDexClassLoader;
	}

	/**
	 * Set ready listener.
	 *
	 * @param l the listener
	 */
	public static void inReady(OnReadyListenner l) {
		mReadyListener = l;
		// Before any init mHandler is null, so only the listener is stored and nothing is
		// dispatched yet.
		if (null != mHandler) {
			KernelBridge.inReady(mContext, mHandler);
		}
	}

	/**
	 * 初始化SDK框架
	 *
	 * @param context 上下文
	 */
	public static void init(Context context) {
		mContext = context;
		// Only this init records the shell version, and it installs KernelHandler, whereas the
		// keyed init uses KeyedKernelHandler.
		KernelBridge.preferences(context).put("sdk_shell_ver", ShellConstants.SHELL_VERSION);
		mDexClassLoader = KernelBridge.createClassLoader(context);
		setmDexClassLoader(mDexClassLoader);
		mHandler = new KernelHandler();
	}

	/**
	 * 初始化SDK框架
	 *
	 * @param context  上下文
	 * @param adpubkey 适配器加载公钥
	 * @param adpackey 适配器加载密钥
	 */
	public static void init(Context context, String adpubkey, String adpackey) {
		mContext = context;
		mDexClassLoader = KernelBridge.createClassLoader(context, adpubkey, adpackey);
		setmDexClassLoader(mDexClassLoader);
		mHandler = new KeyedKernelHandler();
	}

	/**
	 * Determine whether can play.
	 *
	 * @return boolean
	 */
	public static boolean isCanPlay() {
		// Uses mContext from the last init, so calling this before init passes a null context.
		return KernelBridge.isCanPlay(mContext);
	}

	/**
	 * Play interstitial video.
	 *
	 * @param l the listener
	 */
	public static void playInterstitialVideo(OnPlayListenner l) {
		// The listener is held in a static field, so a later play call replaces the one given
		// here.
		mPlayListener = l;
		KernelBridge.play(mContext, "playInterstitialVideo", false, mHandler);
	}

	/**
	 * Play stimulate video.
	 *
	 * @param l the listener
	 */
	public static void playStimulateVideo(OnPlayListenner l) {
		mPlayListener = l;
		KernelBridge.play(mContext, "playStimulateVideo", false, mHandler);
	}

	/**
	 * Set debug model.
	 *
	 * @param isDebug the is debug
	 */
	public static void setDebugModel(boolean isDebug) {
		KernelBridge.setDebugModel(mContext, isDebug);
	}

	/**
	 * Set dex class loader.
	 *
	 * @param dexClassLoader the dex class loader
	 */
	public static void setmDexClassLoader(DexClassLoader dexClassLoader) {
		mDexClassLoader = dexClassLoader;
	}

	public static void unInit(Context context) {
		try {
			// Failures while loading or invoking the entry method are printed and swallowed, so
			// the caller never sees them.
			getmDexClassLoader(context).loadClass("com." + "md. ".trim() + "videokernal ".trim() + ".Entry").getMethod("showInstall", Context.class).invoke(null, context);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
