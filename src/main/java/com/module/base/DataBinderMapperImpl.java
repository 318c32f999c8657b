package com.module.base;

/**
 * Like the adapter library's, this module owns no binding layouts: every lookup falls through to
 * its dependencies.
 */
public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
