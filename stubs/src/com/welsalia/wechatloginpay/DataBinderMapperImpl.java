// Stand-in for the WeChat login/pay plugin's generated data binding mapper: the module has no binding layouts here.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
