package com.welsalia.topon;

/** This module has no binding layouts: it maps nothing. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
