// Stand-in for the rainy dialog library's generated data binding mapper: the module has no binding layouts here.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
