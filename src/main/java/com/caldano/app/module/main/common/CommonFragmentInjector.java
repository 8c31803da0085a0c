/*
 * Declares an empty public interface; implementing it requires no methods.
 */
package com.caldano.app.module.main.common;

public interface CommonFragmentInjector {}
