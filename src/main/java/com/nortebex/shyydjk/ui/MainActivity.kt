/*
 * Runs the main screen, whose four bottom tabs share one container and are shown or hidden rather
 * than replaced. Tab clicks go through MainViewModel.selectTab, and the observed tabIndexData
 * drives switchFragment and the selected state of each tab icon and label, so the index survives
 * recreation while the fragment fields are rebuilt from the fragment manager. When
 * MyNeedUtils.isHuawei() is true, the first three tabs use alternative fragments and tabs 1 and 2
 * use alternative icons. onCreate also requests the OAID with limited retries and registers for
 * EventBus events until onDestroy.
 */
package com.nortebex.shyydjk.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.belmenia.BelmeNia
import com.nortebex.shyydjk.BusinessApplication
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.bean.EB_ClickEvent
import com.nortebex.shyydjk.bean.HotSetUpToFront
import com.nortebex.shyydjk.databinding.ActivityMainBinding
import com.nortebex.shyydjk.ui.diet.DietFragment
import com.nortebex.shyydjk.ui.gym.GymFragment
import com.nortebex.shyydjk.ui.home.HomeFragment
import com.nortebex.shyydjk.ui.huawei.DietHuaweiFragment
import com.nortebex.shyydjk.ui.huawei.GymHuaweiFragment
import com.nortebex.shyydjk.ui.huawei.HomeHuaweiFragment
import com.nortebex.shyydjk.ui.mine.MineFragment
import com.nortebex.shyydjk.utils.MyNeedUtils
import com.nortebex.shyydjk.utils.SharePreferenceUtils
import com.nortebex.shyydjk.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding

    private lateinit var mViewModel: MainViewModel

    private lateinit var mFragmentManager: FragmentManager

    private var mHomeFragment: HomeFragment? = null
    private var mGymFragment: GymFragment? = null
    private var mDietFragment: DietFragment? = null
    private var mMineFragment: MineFragment? = null

    //华为专用
    private var mHomeHuaweiFragment: HomeHuaweiFragment? = null
    private var mGymHuaweiFragment: GymHuaweiFragment? = null
    private var mDietHuaweiFragment: DietHuaweiFragment? = null

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * on the home tab always show it.
     */
    private var mClickBackTime:Long=0

    /**
     * Fragment now visible in the container; it stays null until the first switchFragment call,
     * which takes the first-show branch.
     */
    private var mCurrentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The ViewModel is scoped to this activity, so the selected tab index outlives
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        // 启动首次 OAID 请求
        fetchOaid()
        // initView assigns mFragmentManager, which switchFragment needs once the observer
        // registered in initListener delivers an index.
        initView()
        initListener()
    }

    private fun initListener() {
        binding.llTab0.setOnClickListener{
            mViewModel.selectTab(0)
        }

        binding.llTab1.setOnClickListener{
            mViewModel.selectTab(1)
        }

        binding.llTab2.setOnClickListener{
            mViewModel.selectTab(2)
        }

        binding.llTab3.setOnClickListener{
            mViewModel.selectTab(3)
        }

        // LiveData delivers its current value once the activity is started, so the initial 0 shows
        // the home tab on launch and the stored index is delivered again after recreation.
        mViewModel.tabIndexData.observe(this){
            switchFragment(it)
            for (i in 0 until 4) {
                // Ids are resolved by name for iv_tab_0 to iv_tab_3 and tv_tab_0 to tv_tab_3, and
                // the safe calls below skip any view that is not found.
                val image=resources.getIdentifier("iv_tab_${i}","id",packageName)
                val text=resources.getIdentifier("tv_tab_${i}","id",packageName)
                // For example, with it = 2 only iv_tab_2 and tv_tab_2 are selected and the other
                // six views are deselected.
                findViewById<ImageView>(image)?.isSelected=i==it
                findViewById<TextView>(text)?.isSelected=i==it
            }
        }

    }
    private  val handler = Handler(Looper.getMainLooper())
    /**
     * Each error decrements this and retries only while it stays above zero: 3→2 retries, 2→1
     * retries, 1→0 stops, so at most three attempts are made in total.
     */
    private var retryCount = MAX_RETRY // 最大重试次数

    companion object {
        private const val MAX_RETRY = 3  //最大三次
        /**
         * Delay before a retry, posted on the main looper.
         */
        private const val RETRY_DELAY_MS = 300L
    }

    private  fun initView() {
        EventBus.getDefault().register(this)
        mFragmentManager = supportFragmentManager

        // Marks that the app has started.
        SharePreferenceUtils.saveAppStart(this, true)

        //华为：替换底栏图标
        if (MyNeedUtils.isHuawei()) {
            // Only tabs 1 and 2 get different icons; tabs 0 and 3 keep the icons from the layout.
            findViewById<ImageView>(R.id.iv_tab_1)?.setImageResource(R.drawable.selector_tab2_huawei)
            findViewById<ImageView>(R.id.iv_tab_2)?.setImageResource(R.drawable.selector_tab3_huawei)
        }
    }

    /**
     * A successful result is stored in BusinessApplication, and an error schedules another call to
     * this method after RETRY_DELAY_MS.
     */
    private fun fetchOaid() {
        DeviceID.getOAID(this, object : IGetter {
            override fun onOAIDGetComplete(result: String) {
                // 将 OAID 值设置到 BusinessApplication 中
                BusinessApplication.setOaid(result)
            }

            override fun onOAIDGetError(error: Exception) {
                retryCount-- // 每次失败时减少重试次数
                if (retryCount > 0) {
                    handler.postDelayed({
                        fetchOaid() // 递归调用重试
                    }, RETRY_DELAY_MS)
                }
            }
        })
    }

    /**
     * 根据是否华为设备，显示对应的Fragment
     */
    private fun switchFragment(index: Int) {
        // 创建对应实例（根据分组判断）
        val targetFragment = when (index) {
            // The instance is cached so that returning to a tab reuses the same fragment instead
            // of adding a duplicate; after a recreation the one the fragment manager restored is
            // taken up again.
            0 -> if (MyNeedUtils.isHuawei()) {
                if (mHomeHuaweiFragment == null) mHomeHuaweiFragment = restored() ?: HomeHuaweiFragment()
                mHomeHuaweiFragment
            } else {
                if (mHomeFragment == null) mHomeFragment = restored() ?: HomeFragment()
                mHomeFragment
            }
            1 -> if (MyNeedUtils.isHuawei()) {
                if (mGymHuaweiFragment == null) mGymHuaweiFragment = restored() ?: GymHuaweiFragment()
                mGymHuaweiFragment
            } else {
                if (mGymFragment == null) mGymFragment = restored() ?: GymFragment()
                mGymFragment
            }
            2 -> if (MyNeedUtils.isHuawei()) {
                if (mDietHuaweiFragment == null) mDietHuaweiFragment = restored() ?: DietHuaweiFragment()
                mDietHuaweiFragment
            } else {
                if (mDietFragment == null) mDietFragment = restored() ?: DietFragment()
                mDietFragment
            }
            // The Mine tab uses the same fragment on every device type.
            3 -> {
                if (mMineFragment == null) {
                    mMineFragment = restored() ?: MineFragment()
                }
                mMineFragment
            }
            else -> null
        } ?: return
        // 切换逻辑
        if (mCurrentFragment == null) {
            val transaction = mFragmentManager.beginTransaction()
            // After a recreation the restored tabs are already added: the selected one is shown
            // and the others are hidden.
            mFragmentManager.fragments.filter { it.id == R.id.frameLayout && it != targetFragment }.forEach { transaction.hide(it) }
            if (targetFragment.isAdded) transaction.show(targetFragment)
            else transaction.add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
            // Only the first show uses commit. Later switches use commitAllowingStateLoss, so a
            // tab change after the state is saved does not throw.
            transaction.commit()
            mCurrentFragment = targetFragment
        } else if (mCurrentFragment != targetFragment) {
            val transaction = mFragmentManager.beginTransaction()
            if (targetFragment.isAdded) {
                transaction.hide(mCurrentFragment!!).show(targetFragment).commitAllowingStateLoss()
            } else {
                transaction.hide(mCurrentFragment!!)
                    .add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
                    .commitAllowingStateLoss()
            }
            mCurrentFragment = targetFragment
        }
        // Runs on every delivered index from 0 to 3, even when that tab is already current; any
        // other index has already returned above.
        BelmeNia.onBottomTabChanged(this)
    }

    /**
     * The tab fragment of this class that the fragment manager restored after a recreation, if any.
     */
    private inline fun <reified F : Fragment> restored(): F? =
        mFragmentManager.findFragmentByTag(F::class.java.simpleName) as? F

    /*
        返回键：非首页先回到首页，首页连按两次退出
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Compares with the home fragment for this device type. If that field is still null
            // while another tab is current, back also selects tab 0.
            if (mCurrentFragment!=if (MyNeedUtils.isHuawei()) mHomeHuaweiFragment else mHomeFragment){
                mViewModel.selectTab(0)
                return  true
            }

            // Window of 2000 ms: presses at 10000 and 11500 give 1500, so the app exits; a second
            // press at 12500 gives 2500, so the toast shows again and the window restarts.
            if (System.currentTimeMillis() - mClickBackTime > 2000) {
                mClickBackTime = System.currentTimeMillis();
                ToastUtil.showToast(this, "再点一次退出应用")
                return true
            }else {
                finish();
                System.exit(0);
                return true
            }
        } else {
            // Keys other than back keep their default handling.
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun onBackPressed() {
        // BelmeNia may consume the back press. Otherwise default handling applies.
        if (BelmeNia.handleHomeBackPressed(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Matches the registration made in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls see the newest launch intent.
        setIntent(intent)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Passes each touch or key interaction on to BelmeNia.
        BelmeNia.onUserInteraction(this)
    }

    /*
        点击事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // clickEvent runs only when both flags are true.
        if (eb_clickEvent.clickEvent && eb_clickEvent.clickFromAdd) {
            clickEvent()
        }
    }

    private fun clickEvent() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(bean: HotSetUpToFront) {
    }

}
