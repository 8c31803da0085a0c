/*
 * Declares an empty public interface; implementing it requires no methods.
 */
package com.caldano.ujsllq.module.main.search.open_web;

public interface OpenWebFragmentInjector {}
