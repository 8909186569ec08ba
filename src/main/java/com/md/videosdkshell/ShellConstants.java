package com.md.videosdkshell;

/**
 * The shell's version and the codes of the messages that the kernel sends to the shell's handler.
 */
public class ShellConstants {

	// 壳版本
	public static final String SHELL_VERSION = "1.0.0";

	/**
	 * These must equal the codes the kernel puts in Message.what.
	 */
	public static final int MSG_READY = 1;
	public static final int MSG_PLAY_START = 2;
	public static final int MSG_PLAY_COMPLETE = 3;
	// obj holds the error text
	public static final int MSG_PLAY_ERROR = 4;
}
