// Stand-in for the QQ login plugin's generated data binding mapper: the module has no binding layouts here.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
