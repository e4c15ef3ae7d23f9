package com.prirevik.fd.module.products

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prirevik.fd.R
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.base.ui.BaseActivity
import com.prirevik.fd.databinding.ActivityCommonProductsBinding
import com.prirevik.fd.extensions.visible
import com.prirevik.fd.manager.RouteManager

/**
 * A product list page for an href (RouteManager opens it). Opened from a browse-points task
 * (taskId), it counts the browse time down and then shows the points it got.
 */
class CommonProductsActivity : BaseActivity() {

    companion object {
        const val EXTRA_TASK_ID = "taskId"
        private const val BROWSE_MILLIS = 15_000L
        private const val BROWSE_TIMER_ID = 2
    }

    lateinit var mBinding: ActivityCommonProductsBinding
    var taskId: String? = null
    private var timer: RewardCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_products)
        taskId = intent.getStringExtra(EXTRA_TASK_ID)
        mBinding.rewardLayout.visible(taskId != null)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.products_container,
                QuickPullLoadFrag.newInstance(CommonProductsPL::class.java, intent.getStringExtra(RouteManager.EXTRA_HREF) ?: "", "square")).commit()
        }
        if (taskId != null) timer = RewardCountDownTimer(this, BROWSE_MILLIS, 1000, BROWSE_TIMER_ID).apply { start() }
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
