// Stand-in for the Huifu Alipay plugin's generated data binding mapper: the module has no binding layouts here.
package com.welsalia.huifualipay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
