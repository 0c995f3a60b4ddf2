// Stand-in for the Huifu WeChat Pay plugin's generated data binding mapper: the module has no binding layouts here.
package com.welsalia.huifuwepay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
