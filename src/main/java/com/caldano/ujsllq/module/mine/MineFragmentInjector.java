package com.caldano.ujsllq.module.mine;

/**
 * onAttach casts the fragment's component to this type.
 */
public interface MineFragmentInjector {}
