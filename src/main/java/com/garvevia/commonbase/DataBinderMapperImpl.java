package com.garvevia.commonbase;

/** Mapper of the common-base module, which has no data-binding layouts either: it maps nothing. */
public class DataBinderMapperImpl extends com.garvevia.base.DataBinderMapperImpl {
}
