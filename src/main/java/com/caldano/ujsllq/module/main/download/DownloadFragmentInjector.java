/*
 * Declares an empty public interface; implementing it requires no methods.
 */
package com.caldano.ujsllq.module.main.download;

public interface DownloadFragmentInjector {}
