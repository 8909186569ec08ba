package com.md.videosdkshell;

/**
 * The keyed init's handler; the kernel's messages reach the listeners as through {@link KernelHandler}.
 */
class KeyedKernelHandler extends KernelHandler {
}
