/*
 * Holds one process-wide TopOnGlobalCallBack reference, null until some code sets it.
 */
package adglobal

import com.welsalia.topon.TopOnGlobalCallBack

object TopOnCallBackHolder {
    var callBack: TopOnGlobalCallBack? = null
}
