/*
 * Application subclass that installs project-specific implementations into the AppDiffManager
 * singleton at startup.
 */
package com.ralvevia.android;

import com.ralvevia.appdiff.goodsdetail.BUGoodsDetailDiffImpl;
import com.prirevik.appdiff.AppDiffManager;
import com.prirevik.appdiff.bridge.DefaultFirebaseAnalyticsBridgeImpl;
import com.prirevik.fd.base.FDApplication;

public class BUApplication extends FDApplication {

    @Override
    public void onCreate() {
        // The loading factory is set before super.onCreate() while the other two bridges are set
        // after it, so only this one is already in place while the base class's startup runs.
        AppDiffManager.getInstance().setIBaseLoading(new BaseLoading());
        super.onCreate();
        // 这里可以设置全局单例对象
        AppDiffManager.getInstance().setGoodsDetailDiffBridge(new BUGoodsDetailDiffImpl());
        AppDiffManager.getInstance().setFirebaseAnalyticsBridge(new DefaultFirebaseAnalyticsBridgeImpl());
    }

}
