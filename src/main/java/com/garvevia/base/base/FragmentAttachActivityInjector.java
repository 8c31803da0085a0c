package com.garvevia.base.base;

/** The activity component is cast to this type when FragmentAttachActivity is injected. */
public interface FragmentAttachActivityInjector {}
