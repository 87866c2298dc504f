/*
 * Runs the home screen: a three-column grid of tool tiles grouped into four categories, with
 * native ad rows placed after the first and third categories. It also decides when full-screen
 * splash ads appear at launch and on return from the background. onCreate gates everything on a
 * privacy screen, then builds the tool list and restores the tile style and the user's ordered 常用
 * list from shared preferences. It then wires MainAdapter, which re-flattens the Category objects
 * it shares with the activity into headers, tiles and ad markers on every query. Only 常用 can be
 * edited: tiles can be dragged, batch-deleted or added by long press, and each change is saved at
 * once. Navigation flags set before each startActivity are read and cleared in onResume, while a
 * main-thread handler polls every five seconds to reload stale ads.
 */
package com.selnolio.futuecalc

import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.selnolio.futuecalc.databinding.ActivityMainBinding
import com.selnolio.futuecalc.databinding.FunctionItemBinding

/**
 * Single activity behind the home grid; its nested MainAdapter reaches back into it through the
 * view context for the add-to-常用 dialog, and that cast throws if the adapter is hosted by another
 * activity.
 */
class MainActivity : AppCompatActivity() {
    
    /**
     * One launchable tool tile. iconBgRes and iconTintRes default from id through the companion
     * palette, so tiles whose ids differ by 8 share a colour. scenarioKey comes after the
     * defaulted parameters, which is why initFunctions passes it by name. The id is the stable key
     * written to preferences and tracked in selectedItems.
     */
    data class FunctionItem(
        val id: Int,
        val name: String,
        val iconRes: Int,
        val activityClass: Class<*>,
        val iconBgRes: Int = getIconColorById(id),
        val iconTintRes: Int = getIconTintById(id),
        val scenarioKey: String  // 插屏广告场景 key
    )
    
    /**
     * Ids 1 (常用) and 3 (单位换算) are matched by literal value throughout the activity and adapter: 1
     * is the only editable category and both may get an ad row after their tiles. functions is a
     * var because initFunctions replaces the lists while the adapter keeps holding the same
     * Category objects.
     */
    data class Category(
        val id: Int,
        val name: String,
        var functions: MutableList<FunctionItem>
    )
    
    private lateinit var binding: ActivityMainBinding
    /**
     * Tile style 1 to 3, read from the "style" preference with default 1 and changed only through
     * the settings dialog.
     */
    private var currentStyle = 1
    
    // 主列表Adapter
    private lateinit var mainAdapter: MainAdapter
    
    /**
     * Ids of 常用 tiles ticked in edit mode. The same set instance is handed to MainAdapter, so the
     * adapter reads live selections without a copy; it is cleared whenever edit mode ends or a
     * deletion completes.
     */
    private val selectedItems = mutableSetOf<Int>()

    /**
     * Toggled by the edit button on the 常用 header; mirrored into the adapter with setEditMode and
     * into the toolbar buttons by updateEditModeUI.
     */
    private var isEditMode = false
    /**
     * Every tool, rebuilt on each initFunctions call; categories and the saved 常用 ids are resolved
     * against it by id.
     */
    private lateinit var allFunctions: List<FunctionItem>
    
    // 状态处理相关
    private var isFirstResume = true
    /**
     * Set just before this activity opens another screen or when an ad is clicked, so the next
     * onResume treats the return as in-app navigation and not as a return from the background.
     */
    private var isNavigatingToOtherActivity = false
    private var isNavigatingFromAd = false
    private var isReturningFromSplashAd = false
    /**
     * Taken from the "cold_start" intent extra in onCreate and cleared on the first onResume.
     */
    private var isColdStart = false
    /**
     * True between the cold-start splash ad's load and finish callbacks; while true, the delayed
     * native ad load in onCreate is skipped and hideColdStartSplashAd loads the ads instead.
     */
    private var isSplashAdShowing = false
    /**
     * Guards showColdStartSplashAd so the SDK init callback is registered at most once per
     * activity instance.
     */
    private var hasShownColdStartSplashAd = false
    /**
     * Wall-clock time of the last onPause in milliseconds; onResume subtracts it to measure time
     * spent away.
     */
    private var lastPauseTime = 0L
    /**
     * Milliseconds away after which a resume counts as a background return; compared with < when
     * returning from an ad and with > when deciding to show the splash.
     */
    private val BACKGROUND_THRESHOLD = 30000L 
    /**
     * When showSplashAd last ran; a new splash needs SPLASH_AD_INTERVAL milliseconds since then,
     * so the reset value 0 never blocks one.
     */
    private var lastSplashAdShowTime = 0L
    private val SPLASH_AD_INTERVAL = 30000L
    /**
     * Main-thread handler carrying both the periodic refresh runnable and the one-off reloads
     * posted after ad clicks; stopNativeAdRefresh removes only the runnable, not those one-off
     * posts.
     */
    private val nativeAdRefreshHandler = Handler(Looper.getMainLooper())
    private val NATIVE_AD_REFRESH_INTERVAL = 30000L
    /**
     * Both timestamps stay 0 until startNativeAdRefresh or a successful load sets them, and the
     * refresh runnable skips an ad whose timestamp is still 0.
     */
    private var lastCommonAdRefreshTime = 0L
    private var lastUnitAdRefreshTime = 0L
    /**
     * Polls every 5000 ms while the activity is resumed and reloads each ad whose last refresh is
     * at least NATIVE_AD_REFRESH_INTERVAL old. Example: the 常用 ad is stamped at t=0 and polls run
     * at 5 s, 10 s and so on; at the 30 s poll 30000 >= 30000, so it reloads and the clock
     * restarts from that poll.
     */
    private val nativeAdRefreshRunnable = object : Runnable {
        override fun run() {
            if (!isFinishing && !isDestroyed) {
                val now = System.currentTimeMillis()
                if (lastCommonAdRefreshTime > 0 && now - lastCommonAdRefreshTime >= NATIVE_AD_REFRESH_INTERVAL) {
                    loadCommonNativeAd()
                    lastCommonAdRefreshTime = now
                }
                if (lastUnitAdRefreshTime > 0 && now - lastUnitAdRefreshTime >= NATIVE_AD_REFRESH_INTERVAL) {
                    // The preloaded flag is cleared first because preloadUnitNativeAd returns
                    // early while it is set; clearing isUnitAdShown lets the fresh ad be shown
                    // again once its slot is visible.
                    isUnitAdPreloaded = false
                    isUnitAdShown = false
                    preloadUnitNativeAd()
                    lastUnitAdRefreshTime = now
                }
                // Reschedules itself only while the activity is alive, so a finishing activity
                // ends the chain.
                if (!isFinishing && !isDestroyed) nativeAdRefreshHandler.postDelayed(this, 5000)
            }
        }
    }
    
    /**
     * Fills the shared 常用 ad container through AdManager. Both outcomes call notifyDataSetChanged
     * because the adapter derives whether the 常用 ad row exists from the container's child count.
     * The grid therefore has to be re-flattened after every load attempt.
     */
    private fun loadCommonNativeAd() {
        if (isFinishing || isDestroyed || !FutureCalcApplication.isSdkInitialized) return
        // Returns when setupRecyclerView has not created the container yet.
        val adContainer = nativeAdViewCommon as? FrameLayout ?: return
        AdManager.showNativeAd(this, adContainer, "home_common_native",
            onLoaded = {
                if (!isFinishing && !isDestroyed) {
                    // Restarts the refresh clock from the moment the ad actually loaded rather
                    // than when it was requested.
                    lastCommonAdRefreshTime = System.currentTimeMillis()
                    mainAdapter.notifyDataSetChanged()
                }
            },
            onLoadFailed = {
                if (!isFinishing && !isDestroyed) {
                    mainAdapter.notifyDataSetChanged()
                }
            },
            onClicked = {
                if (!isFinishing && !isDestroyed) {
                    // Marks the coming pause as ad navigation, so onResume skips the splash unless
                    // the user stays away at least BACKGROUND_THRESHOLD. A fresh ad is requested
                    // 1000 ms after the click.
                    isNavigatingFromAd = true
                    nativeAdRefreshHandler.postDelayed({
                        if (!isFinishing && !isDestroyed) loadCommonNativeAd()
                    }, 1000)
                }
            }
        )
    }
    
    /**
     * Activity-side flags for the 单位换算 ad. Preloaded means an ad is waiting in AdManager, and
     * shown means it has been placed into nativeAdViewUnit. The adapter keeps its own preloaded
     * flag, set through setUnitAdPreloaded.
     */
    private var isUnitAdPreloaded = false
    private var isUnitAdShown = false

    /**
     * Both containers are created in setupRecyclerView and passed to the adapter; the same View
     * instances move between AdViewHolder rows as they are rebound.
     */
    private var nativeAdViewCommon: View? = null
    private var nativeAdViewUnit: View? = null
    
    // 创建原生广告视图
    private fun createNativeAdView(): View {
        // Bare full-width, wrap-height FrameLayout that stays empty until an ad load or show call
        // fills it.
        val container = FrameLayout(this)
        container.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        return container
    }
    
    // dp to px
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }
    
    // 分类
    private val categoryCommon = Category(1, "常用", mutableListOf())
    /**
     * These four objects are the ones the adapter shows, in the order 常用, 计算与理财, 单位换算, 生活辅助; only
     * their functions lists change.
     */
    private val categoryCalc = Category(2, "计算与理财", mutableListOf())
    private val categoryUnit = Category(3, "单位换算", mutableListOf())
    private val categoryLife = Category(4, "生活辅助", mutableListOf())
    
    companion object {
        // Request code for the privacy screen launched from onCreate and checked in
        // onActivityResult.
        const val REQUEST_CODE_PRIVACY = 1001
        
        // 功能ID
        const val ID_CALCULATOR = 1
        // Ids are what the 常用 list is saved as, so changing a value here changes which tool a
        // stored preference refers to; the id also picks the tile colours through id % 8.
        const val ID_EXCHANGE = 2
        const val ID_RELATIVE = 3
        const val ID_DATE = 4
        const val ID_BASE = 5
        const val ID_AMOUNT = 6
        const val ID_FINANCE = 7
        const val ID_FORMULA = 8
        const val ID_PRESSURE = 9
        const val ID_CAPACITY = 10
        const val ID_BOOKKEEPING = 11
        const val ID_MORTGAGE = 12
        const val ID_INSURANCE = 13
        const val ID_LENGTH = 14
        const val ID_AREA = 15
        const val ID_TEMPERATURE = 16
        const val ID_SPEED = 17
        const val ID_TIME = 18
        const val ID_VOLUME = 19
        const val ID_WEIGHT = 20
        const val ID_POWER = 21
        const val ID_HEAT = 22
        const val ID_FORCE = 23
        const val ID_AGE = 24
        
        // 根据ID获取不同的图标背景
        fun getIconColorById(id: Int): Int {
            // 根据id序号从palette中选择颜色
            return when (id % 8) {
                // Example: ID_LENGTH is 14 and 14 % 8 = 6, so its circle uses the deep orange
                // background; ID_AGE is 24 and 24 % 8 = 0, giving green. Only a negative id
                // reaches the default branch, because Kotlin's % keeps the sign of the dividend.
                0 -> R.drawable.bg_icon_circle_green    // 绿色
                1 -> R.drawable.bg_icon_circle_blue     // 蓝色
                2 -> R.drawable.bg_icon_circle_orange   // 橙色
                3 -> R.drawable.bg_icon_circle_purple   // 紫色
                4 -> R.drawable.bg_icon_circle_red      // 红色
                5 -> R.drawable.bg_icon_circle_cyan     // 青色
                6 -> R.drawable.bg_icon_circle_deep_orange // 深橙色
                7 -> R.drawable.bg_icon_circle_indigo        // 靛蓝色
                else -> R.drawable.bg_icon_circle // 默认
            }
        }

        
        // 根据ID获取图标着色颜色
        fun getIconTintById(id: Int): Int {
            // 根据id序号从palette中选择颜色
            return when (id % 8) {
                // Uses the same id % 8 index as getIconColorById, so each icon's tint matches its
                // circle; ID_LENGTH (14 → 6) gets the deep orange tint.
                0 -> 0xFF4CAF50.toInt()     // 绿色
                1 -> 0xFF2196F3.toInt()     // 蓝色
                2 -> 0xFFFF9800.toInt()     // 橙色
                3 -> 0xFF9C27B0.toInt()     // 紫色
                4 -> 0xFFE91E63.toInt()     // 红色
                5 -> 0xFF00BCD4.toInt()     // 青色
                6 -> 0xFFFF5722.toInt()     // 深橙色
                7 -> 0xFF3F51B5.toInt()     // 靛蓝色
                else -> 0xFF333333.toInt() // 默认
            }
        }
    }



    /**
     * Runs the privacy gate before any view exists; after the early return, the rest of this setup
     * happens in onActivityResult once consent is given.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)


        // 标记是否为重建
        if (savedInstanceState == null) {
            // Fresh start: every navigation and splash flag goes back to its initial value,
            // including isFirstResume, so the first onResume shows nothing.
            resetStateFlags()
        } else {
            // Recreated instance: the first resume is not treated as a launch. lastPauseTime is
            // set to now, so the next resume measures almost no time away and does not trigger the
            // splash ad.
            isFirstResume = false
            resetStateFlagsForBackgroundReturn()
            lastPauseTime = System.currentTimeMillis()
        }

        // 检查隐私协议状态
        if (!PrivacyGuideActivity.isPrivacyAccepted(this)) {
            // The result-based API lets onActivityResult rebuild the screen on consent; returning
            // here leaves binding uninitialised until then.
            val intent = Intent(this, PrivacyGuideActivity::class.java)
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_CODE_PRIVACY)
            return
        }

        // 初始化广告SDK（用户已同意隐私协议）
        FutureCalcApplication.initializeSdkIfPrivacyAccepted(application)

        // The layout must be set before showColdStartSplashAd, which looks up splash_ad_container
        // with findViewById.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 检查是否是冷启动
        isColdStart = intent.getBooleanExtra("cold_start", false)

        // 如果是冷启动，先显示开屏广告
        if (isColdStart) {
            showColdStartSplashAd()
        }

        // Order matters: initFunctions must build allFunctions before loadSettings resolves saved
        // ids against it. setupRecyclerView then needs both the filled categories and currentStyle
        // to create the adapter.
        initFunctions()
        loadSettings()
        setupRecyclerView()
        setupUI()

        // 延迟加载原生广告，确保界面已更新
        binding.root.postDelayed({
            // The 300 ms delay gives the splash ad a chance to report onAdLoaded first; if it has,
            // the native ads wait for hideColdStartSplashAd.
            if (!isFinishing && !isSplashAdShowing) {
                // 如果开屏广告未显示，直接加载原生广告
                loadNativeAd()
            }
            // 如果开屏广告正在显示，原生广告会在 onAdFinished 回调中加载
        }, 300)
    }

    /**
     * Full reset for a fresh launch; also zeroes the timestamps so the interval check in onResume
     * cannot block the first background splash.
     */
    private fun resetStateFlags() {
        isFirstResume = true
        isNavigatingToOtherActivity = false
        isNavigatingFromAd = false
        isReturningFromSplashAd = false
        isColdStart = false
        isSplashAdShowing = false
        hasShownColdStartSplashAd = false
        lastSplashAdShowTime = 0L
        lastPauseTime = 0L
    }

    /**
     * Partial reset for a recreated instance: clears only the per-navigation flags and leaves
     * hasShownColdStartSplashAd and the splash timestamp untouched.
     */
    private fun resetStateFlagsForBackgroundReturn() {
        isNavigatingToOtherActivity = false
        isNavigatingFromAd = false
        isReturningFromSplashAd = false
        isColdStart = false
        isSplashAdShowing = false
    }

    @Suppress("DEPRECATION", "InlinedApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PRIVACY) {
            // On consent, repeats the tail of onCreate without the cold-start splash; any other
            // result closes every activity in the task with finishAffinity.
            if (resultCode == RESULT_OK) {
                // 隐私协议已同意，重新初始化界面
                binding = ActivityMainBinding.inflate(layoutInflater)
                setContentView(binding.root)
                initFunctions()
                loadSettings()
                setupRecyclerView()
                setupUI()
                binding.root.postDelayed({
                    if (!isFinishing && !isSplashAdShowing) {
                        loadNativeAd()
                    }
                }, 300)
            } else {
                // 隐私协议未同意，退出应用
                finishAffinity()
            }
        }
    }

    /**
     * Rebuilds the tool list and the three fixed categories. Each find(...)!! throws if an id is
     * missing from allFunctions, so a new tool must be added to the list before any category
     * references it.
     */
    private fun initFunctions() {
        allFunctions = listOf(
            FunctionItem(ID_CALCULATOR, "计算器", R.drawable.ic_calculator_old, CalculatorActivity::class.java, scenarioKey = "calculator"),
            FunctionItem(ID_EXCHANGE, "汇率换算", R.drawable.ic_exchange, ExchangeRateActivity::class.java, scenarioKey = "exchange_rate"),
            FunctionItem(ID_RELATIVE, "亲戚称呼", R.drawable.ic_relative, RelativeCalculatorActivity::class.java, scenarioKey = "relative_title"),
            FunctionItem(ID_DATE, "日期计算", R.drawable.ic_calendar, DateCalculatorActivity::class.java, scenarioKey = "date_calc"),
            FunctionItem(ID_BASE, "进制换算", R.drawable.ic_base, BaseConverterActivity::class.java, scenarioKey = "base_convert"),
            FunctionItem(ID_AMOUNT, "大写金额", R.drawable.ic_amount, AmountConverterActivity::class.java, scenarioKey = "amount_chinese"),
            FunctionItem(ID_FINANCE, "理财计算", R.drawable.ic_finance, FinancialCalculatorActivity::class.java, scenarioKey = "finance_calc"),
            FunctionItem(ID_FORMULA, "万能公式", R.drawable.ic_formula, FormulaActivity::class.java, scenarioKey = "formula"),
            FunctionItem(ID_PRESSURE, "压强换算", R.drawable.ic_pressure, PressureConverterActivity::class.java, scenarioKey = "pressure_convert"),
            FunctionItem(ID_CAPACITY, "容量换算", R.drawable.ic_volume, StorageConverterActivity::class.java, scenarioKey = "capacity_convert"),
            FunctionItem(ID_BOOKKEEPING, "记账和备忘", R.drawable.ic_expense, BookkeepingActivity::class.java, scenarioKey = "bookkeeping"),
            FunctionItem(ID_MORTGAGE, "房贷计算", R.drawable.ic_mortgage, MortgageCalculatorActivity::class.java, scenarioKey = "mortgage_calc"),
            FunctionItem(ID_INSURANCE, "五险一金", R.drawable.ic_insurance, InsuranceCalculatorActivity::class.java, scenarioKey = "insurance_calc"),
            FunctionItem(ID_LENGTH, "长度换算", R.drawable.ic_length, LengthConverterActivity::class.java, scenarioKey = "length_convert"),
            FunctionItem(ID_AREA, "面积换算", R.drawable.ic_area, AreaConverterActivity::class.java, scenarioKey = "area_convert"),
            FunctionItem(ID_TEMPERATURE, "温度换算", R.drawable.ic_temperature, TemperatureConverterActivity::class.java, scenarioKey = "temperature_convert"),
            FunctionItem(ID_SPEED, "速度换算", R.drawable.ic_speed, SpeedConverterActivity::class.java, scenarioKey = "speed_convert"),
            FunctionItem(ID_TIME, "时间换算", R.drawable.ic_time, TimeConverterActivity::class.java, scenarioKey = "time_convert"),
            FunctionItem(ID_VOLUME, "体积换算", R.drawable.ic_volume2, VolumeConverterActivity::class.java, scenarioKey = "volume_convert"),
            FunctionItem(ID_WEIGHT, "重量换算", R.drawable.ic_weight, WeightConverterActivity::class.java, scenarioKey = "weight_convert"),
            FunctionItem(ID_POWER, "功率换算", R.drawable.ic_power, PowerConverterActivity::class.java, scenarioKey = "power_convert"),
            FunctionItem(ID_HEAT, "热量换算", R.drawable.ic_heat, HeatConverterActivity::class.java, scenarioKey = "heat_convert"),
            FunctionItem(ID_FORCE, "力换算", R.drawable.ic_force, ForceConverterActivity::class.java, scenarioKey = "force_convert"),
            FunctionItem(ID_AGE, "年龄换算", R.drawable.ic_age, AgeCalculatorActivity::class.java, scenarioKey = "age_calc")
        )
        
        // 分类与功能绑定
        categoryCalc.functions = mutableListOf(
            allFunctions.find { it.id == ID_CALCULATOR }!!,
            allFunctions.find { it.id == ID_FINANCE }!!,
            allFunctions.find { it.id == ID_MORTGAGE }!!,
            allFunctions.find { it.id == ID_INSURANCE }!!,
            allFunctions.find { it.id == ID_FORMULA }!!,
            allFunctions.find { it.id == ID_BASE }!!,
            allFunctions.find { it.id == ID_AMOUNT }!!,
            allFunctions.find { it.id == ID_AGE }!!
        )
        categoryUnit.functions = mutableListOf(
            allFunctions.find { it.id == ID_EXCHANGE }!!,
            allFunctions.find { it.id == ID_LENGTH }!!,
            allFunctions.find { it.id == ID_AREA }!!,
            allFunctions.find { it.id == ID_VOLUME }!!,
            allFunctions.find { it.id == ID_CAPACITY }!!,
            allFunctions.find { it.id == ID_WEIGHT }!!,
            allFunctions.find { it.id == ID_TEMPERATURE }!!,
            allFunctions.find { it.id == ID_SPEED }!!,
            allFunctions.find { it.id == ID_POWER }!!,
            allFunctions.find { it.id == ID_PRESSURE }!!,
            allFunctions.find { it.id == ID_HEAT }!!,
            allFunctions.find { it.id == ID_FORCE }!!,
            allFunctions.find { it.id == ID_TIME }!!
        )
        categoryLife.functions = mutableListOf(
            allFunctions.find { it.id == ID_RELATIVE }!!,
            allFunctions.find { it.id == ID_DATE }!!,
            allFunctions.find { it.id == ID_BOOKKEEPING }!!
        )
        
        // 初始化常用功能默认内容
        if (categoryCommon.functions.isEmpty()) {
            // Defaults apply only while 常用 is empty; loadSettings runs right after and replaces
            // them with the saved ids whenever a saved value exists.
            categoryCommon.functions = mutableListOf(
                allFunctions.find { it.id == ID_CALCULATOR }!!,
                allFunctions.find { it.id == ID_EXCHANGE }!!,
                allFunctions.find { it.id == ID_BOOKKEEPING }!!,
                allFunctions.find { it.id == ID_RELATIVE }!!,
                allFunctions.find { it.id == ID_MORTGAGE }!!,
                allFunctions.find { it.id == ID_INSURANCE }!!
            )
        }
    }

    /**
     * Reads the tile style and the saved 常用 order from the private FutureCalcSettings preferences.
     */
    private fun loadSettings() {
        val sharedPref = getSharedPreferences("FutureCalcSettings", MODE_PRIVATE)
        currentStyle = sharedPref.getInt("style", 1)
        loadCategoryData(sharedPref)
    }
    
    /**
     * Parses the comma-joined ids written by saveCategoryData, keeping their stored order. Tokens
     * that are not integers and ids with no matching tool are dropped, so a stale preference
     * cannot crash the load. When the stored value holds no valid id, 常用 ends up empty rather than
     * falling back to the defaults.
     */
    private fun loadCategoryData(sharedPref: SharedPreferences) {
        sharedPref.getString("category_common", null)?.let { idsStr ->
            val ids = idsStr.split(",").mapNotNull { it.toIntOrNull() }
            // Cleared and refilled in place, so the list object held by categoryCommon stays the
            // same.
            categoryCommon.functions.clear()
            categoryCommon.functions.addAll(ids.mapNotNull { id -> allFunctions.find { it.id == id } })
        }
    }

    /**
     * Writes the style and the 常用 order through one editor; apply() updates memory at once and
     * persists asynchronously. It is called after every drag, deletion, addition and style change.
     */
    private fun saveSettings() {
        val sharedPref = getSharedPreferences("FutureCalcSettings", MODE_PRIVATE)
        with(sharedPref.edit()) {
            putInt("style", currentStyle)
            saveCategoryData(this)
            apply()
        }
    }
    
    private fun saveCategoryData(editor: SharedPreferences.Editor) {
        // Example: a 常用 list holding calculator, exchange and bookkeeping is stored as "1,2,11".
        val commonIds = categoryCommon.functions.map { it.id }.joinToString(",")
        editor.putString("category_common", commonIds)
    }

    /**
     * Pre-checks the radio for the current style. A style outside 1 to 3 leaves every radio
     * unchecked, and confirming then stores 3 because the when falls to else.
     */
    private fun showSettingsDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_settings, null)
        val style1Radio = dialogView.findViewById<RadioButton>(R.id.style1_radio)
        val style2Radio = dialogView.findViewById<RadioButton>(R.id.style2_radio)
        val style3Radio = dialogView.findViewById<RadioButton>(R.id.style3_radio)
        when (currentStyle) { 1 -> style1Radio.isChecked = true; 2 -> style2Radio.isChecked = true; 3 -> style3Radio.isChecked = true }
        
        // On confirm the new style is saved and pushed to the adapter, which rebinds every row.
        AlertDialog.Builder(this).setTitle("设置").setView(dialogView)
            .setPositiveButton("确定") { _, _ ->
                currentStyle = when { style1Radio.isChecked -> 1; style2Radio.isChecked -> 2; else -> 3 }
                saveSettings(); mainAdapter.updateStyle(currentStyle)
                Toast.makeText(this, "设置已保存", Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton("取消", null).show()
    }

    /**
     * Builds the flattened grid: header and ad rows span all three columns, and each tile takes
     * one column.
     */
    private fun setupRecyclerView() {
        // 创建分类列表
        val categories = listOf(categoryCommon, categoryCalc, categoryUnit, categoryLife)
        
        // 创建原生广告视图
        nativeAdViewCommon = createNativeAdView()
        // Created before the adapter so it receives non-null containers; loadNativeAd later fills
        // these same objects.
        nativeAdViewUnit = createNativeAdView()
        
        // 主列表Adapter
        mainAdapter = MainAdapter(
            categories = categories,
            style = currentStyle,
            onItemClick = { item ->
                showInterstitialAdThenNavigate(item.activityClass, item.scenarioKey)
            },
            onItemMove = { fromCategory, toCategory, _, _, _ ->
                if (fromCategory.id == toCategory.id && fromCategory.id == 1) { 
                    saveSettings()
                    true 
                } else { false }
            },
            onEditClick = { category ->
                if (category.id == 1) {
                    // Only the 常用 header shows an edit button, and this id check keeps any other
                    // header inert. Leaving edit mode discards the selection.
                    isEditMode = !isEditMode
                    if (!isEditMode) {
                        selectedItems.clear()
                    }
                    mainAdapter.setEditMode(isEditMode)
                    updateEditModeUI()
                }
            },
            onItemSelect = { function, isSelected ->
                if (isSelected) {
                    // Selection is stored by tool id, so selecting the same tool twice gives one
                    // entry.
                    selectedItems.add(function.id)
                } else {
                    selectedItems.remove(function.id)
                }
            },
            isEditMode = isEditMode,
            selectedItems = selectedItems,
            adViewCommon = nativeAdViewCommon,
            adViewUnit = nativeAdViewUnit
        )
        
        // Example: 常用 with 6 tiles fills exactly two rows of three, while 8 计算与理财 tiles leave a
        // last row of two, after which the next full-width header starts a new row.
        val spanCount = 3
        val layoutManager = GridLayoutManager(this, spanCount)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (mainAdapter.getItemViewType(position)) {
                    MainAdapter.TYPE_HEADER -> spanCount
                    MainAdapter.TYPE_FUNCTION -> 1
                    MainAdapter.TYPE_AD -> spanCount
                    else -> 1
                }
            }
        }
        
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mainAdapter
        
        // 拖拽排序
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
        ) {
            // Accepts only swaps inside 常用; returning false for anything else keeps the tile in
            // place. Positions are flattened-list indices, so they are mapped back to indices
            // within the category by tool id before the list is edited.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPos = viewHolder.bindingAdapterPosition
                val toPos = target.bindingAdapterPosition
                
                // Headers and ad rows are not FunctionItem, so dragging over them is refused.
                val fromItem = mainAdapter.getItemAt(fromPos) as? FunctionItem ?: return false
                val toItem = mainAdapter.getItemAt(toPos) as? FunctionItem ?: return false
                
                // findCategoryForPosition returns null for header and ad positions, which also
                // fails the check below.
                val fromCategory = mainAdapter.findCategoryForPosition(fromPos)
                val toCategory = mainAdapter.findCategoryForPosition(toPos)
                
                // 仅允许在常用分类内交换位置
                if (fromCategory != null && toCategory != null && fromCategory.id == toCategory.id && fromCategory.id == 1) {
                    val fromIndex = fromCategory.functions.indexOfFirst { it.id == fromItem.id }
                    val toIndex = fromCategory.functions.indexOfFirst { it.id == toItem.id }
                    
                    if (fromIndex != -1 && toIndex != -1 && fromIndex != toIndex) {
                        // Shifts the entries between the two positions, matching notifyItemMoved,
                        // so dragging by one cell exchanges neighbours.
                        val item = fromCategory.functions.removeAt(fromIndex)
                        // Example: moving A from index 0 to 2 in [A, B, C, D] removes A to give
                        // [B, C, D], then inserts it at 2 for [B, C, A, D].
                        fromCategory.functions.add(toIndex, item)
                        // The adapter re-flattens the same mutated Category, so only the moved
                        // range needs notifying.
                        mainAdapter.notifyItemMoved(fromPos, toPos)
                        return true
                    }
                }
                return false
            }

            // Swipe directions are 0, so swiping is disabled and this is not reached.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // Lifts the tile while it is dragged and restores its scale and elevation once the
                // drag ends.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.animate()?.scaleX(1.05f)?.scaleY(1.05f)?.setDuration(150)?.start()
                    viewHolder?.itemView?.elevation = 20f
                } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder?.itemView?.animate()?.scaleX(1.0f)?.scaleY(1.0f)?.setDuration(150)?.start()
                    viewHolder?.itemView?.elevation = 0f
                }
            }
            
            // 拖拽结束后保存顺序
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Saves once per finished drag instead of on each onMove step.
                saveSettings()
            }
            
            // 禁用全局长按拖拽，由条目视图手动触发
            override fun isLongPressDragEnabled(): Boolean = false
            
            // 拖拽移动阈值
            override fun getMoveThreshold(viewHolder: RecyclerView.ViewHolder): Float {
                // Fraction of the tile size the dragged view must cover before onMove is tried;
                // 0.1 makes swaps trigger early.
                return 0.1f
            }
        })
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        // The adapter passes the helper to each FunctionViewHolder, which starts drags itself
        // because long-press drag is disabled.
        mainAdapter.setItemTouchHelper(itemTouchHelper)
        
        // 滚动时检查单位换算广告位是否可见
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The unit ad is shown only once its slot scrolls into view; both callbacks try, and
            // the check returns at once when there is nothing to show.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkAndShowUnitAdIfVisible()
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkAndShowUnitAdIfVisible()
            }
        })
    }
    
    /**
     * Shows the preloaded 单位换算 ad when its row lies between the first and last visible positions.
     * Example: a slot at 31 with visible range 20..35 shows it, while a range of 0..17 waits. An
     * empty list gives -1..-1, which contains no valid slot.
     */
    private fun checkAndShowUnitAdIfVisible() {
        if (isUnitAdShown || !isUnitAdPreloaded) return
        
        val unitAdPosition = findUnitAdPosition()
        if (unitAdPosition == -1) return
        
        val layoutManager = binding.recyclerView.layoutManager as? GridLayoutManager ?: return
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        
        // 检查原生广告位是否在可见区域
        if (unitAdPosition in firstVisibleItem..lastVisibleItem) {
            showPreloadedUnitAd()
        }
    }

    private var unitAdVisiblePosition = -1
    
    /**
     * Counts rows the way the adapter flattens them to find the unit ad row. Example with default
     * lists and a filled 常用 container: header plus 6 tiles gives 7, the ad gives 8. 计算与理财's header
     * plus 8 tiles gives 17, and 单位换算's header plus 13 gives 31, so the slot is 31. Without the 常用
     * ad it is 30.
     */
    private fun findUnitAdPosition(): Int {
        var position = 0
        val categories = listOf(categoryCommon, categoryCalc, categoryUnit, categoryLife)
        
        for (category in categories) {
            position++ // Category Header
            position += category.functions.size // Functions
            
            // 检查容器是否有子视图
            val hasCommonAd = nativeAdViewCommon?.let { (it as? FrameLayout)?.childCount ?: 0 }?.let { it > 0 } ?: false
            if (category.id == 1 && hasCommonAd) {
                position++
            }
            
            // Returns -1 while no unit ad is preloaded.
            if (category.id == 3 && isUnitAdPreloaded) {
                unitAdVisiblePosition = position
                return position
            }
        }
        return -1
    }

    
    /**
     * Moves the preloaded ad into the unit container. onShown marks it shown, which stops later
     * scroll checks, and rebuilds the grid. A failure or a false return clears the preloaded flag
     * so the next preloadUnitNativeAd call can proceed.
     */
    private fun showPreloadedUnitAd() {
        if (isFinishing || isDestroyed || isUnitAdShown || !isUnitAdPreloaded) return
        
        val adContainer = nativeAdViewUnit as? FrameLayout ?: return
        
        val showed = AdManager.showPreloadedNativeAd(this, adContainer, "home_unit_native2",
            onShown = {
                if (!isFinishing && !isDestroyed) {
                    isUnitAdShown = true
                    mainAdapter.notifyDataSetChanged()
                }
            },
            onLoadFailed = { 
                if (!isFinishing && !isDestroyed) {
                    isUnitAdPreloaded = false
                }
            },
            onClicked = {
                if (!isFinishing && !isDestroyed) {
                    isNavigatingFromAd = true
                    // Both flags are cleared before reloading because preloadUnitNativeAd returns
                    // while the preloaded flag is set.
                    nativeAdRefreshHandler.postDelayed({
                        if (!isFinishing && !isDestroyed) {
                            isUnitAdPreloaded = false
                            isUnitAdShown = false
                            preloadUnitNativeAd()
                        }
                    }, 1000)
                }
            }
        )
        if (!showed) isUnitAdPreloaded = false
    }

    /**
     * Swaps the delete and settings buttons for edit mode; the options menu applies the same rule
     * in onPrepareOptionsMenu.
     */
    private fun updateEditModeUI() {
        binding.btnDelete.visibility = if (isEditMode) View.VISIBLE else View.GONE
        binding.btnSettings.visibility = if (isEditMode) View.GONE else View.VISIBLE
    }

    /**
     * Deletes the ticked tools from 常用 only, matching by id, then leaves edit mode and saves. An
     * empty selection shows a toast and opens no dialog.
     */
    private fun showDeleteConfirmDialog() {
        if (selectedItems.isEmpty()) {
            Toast.makeText(this, "请先选择要删除的功能", Toast.LENGTH_SHORT).show()
            return
        }

        AlertDialog.Builder(this)
            .setTitle("删除确认")
            .setMessage("确定要删除选中的 ${selectedItems.size} 个功能吗？")
            .setPositiveButton("删除") { _, _ ->
                categoryCommon.functions.removeAll { selectedItems.contains(it.id) }
                selectedItems.clear()
                isEditMode = false
                mainAdapter.setEditMode(false)
                saveSettings()
                mainAdapter.notifyDataSetChanged()
                updateEditModeUI()
                Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun setupUI() {
        // Sets the navigation flag before leaving, so the return from SettingsActivity does not
        // count as a background return.
        binding.btnSettings.setOnClickListener { isNavigatingToOtherActivity = true; startActivity(Intent(this, SettingsActivity::class.java)) }
        binding.btnMenu.setOnClickListener { Toast.makeText(this, "菜单功能", Toast.LENGTH_SHORT).show() }
        binding.btnDelete.setOnClickListener { showDeleteConfirmDialog() }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu); return true
    }

    /**
     * Shows delete only in edit mode and settings only outside it.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_delete)?.isVisible = isEditMode
        menu?.findItem(R.id.action_settings)?.isVisible = !isEditMode
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_settings -> { showSettingsDialog(); true }
            R.id.action_delete -> { showDeleteConfirmDialog(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only starts the tool's activity and shows no ad from here; the scenario key travels as the
     * "interstitial_ad_scenario" extra. The flag keeps the return from the tool from triggering
     * the splash ad.
     */
    private fun showInterstitialAdThenNavigate(activityClass: Class<*>, scenarioKey: String) {
        isNavigatingToOtherActivity = true
        val intent = Intent(this, activityClass).apply {
            // 插屏广告场景 key
            putExtra("interstitial_ad_scenario", scenarioKey)
        }
        startActivity(intent)
    }

    /**
     * Shows the background-return splash in SplashActivity. isReturningFromSplashAd turns the
     * resume after SplashActivity closes into a no-op, and the timestamp starts the
     * SPLASH_AD_INTERVAL wait.
     */
    private fun showSplashAd() {
        isReturningFromSplashAd = true
        lastSplashAdShowTime = System.currentTimeMillis()  // 记录开屏广告显示时间
        // 跳转到SplashActivity显示开屏广告（标记来自后台）
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("from_background", true)
        startActivity(intent)
    }

    /**
     * Removes any pending refresh poll, so the handler holds no queued runnable for this activity
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopNativeAdRefresh()
    }
    
    /**
     * Decides whether a resume is a real return from the background. The checks run in order and
     * the first match wins: cold-start splash still up, return from SplashActivity, in-app
     * navigation, ad visit under BACKGROUND_THRESHOLD, first resume, splash under
     * SPLASH_AD_INTERVAL ago. Only after all of them does time away above the threshold show the
     * splash.
     */
    override fun onResume() {
        super.onResume()
        val now = System.currentTimeMillis()
        // Example: paused at 100000 and resumed at 145000 gives 45000, and with no flags set and
        // no recent splash, 45000 > 30000 shows it. Resumed at 125000 instead, 25000 shows
        // nothing.
        val backgroundTime = now - lastPauseTime

        // 恢复原生广告刷新
        startNativeAdRefresh()

        // 处理冷启动开屏广告
        if (isColdStart && isSplashAdShowing) {
            // Consumes the cold-start flag while the cold-start splash is still on screen; native
            // ad polling was already restarted above.
            isColdStart = false
            return
        }

        // 从冷启动/开屏广告返回
        isColdStart = false
        if (isReturningFromSplashAd) {
            isReturningFromSplashAd = false
            return
        }

        // 从其他 Activity 返回
        if (isNavigatingToOtherActivity) {
            isNavigatingToOtherActivity = false
            return
        }

        // 从广告返回，检查时间间隔
        if (isNavigatingFromAd) {
            isNavigatingFromAd = false
            // An ad visit shorter than the threshold is ignored; a longer one falls through to the
            // remaining checks. Exactly 30000 ms also falls through but then fails the final >
            // test.
            if (backgroundTime < BACKGROUND_THRESHOLD) {
                return
            }
        }

        // 首次启动
        if (isFirstResume) {
            // The launch resume is skipped, leaving a cold start to the in-activity splash path
            // instead of showSplashAd.
            isFirstResume = false
            return
        }

        // 检查是否应显示开屏广告（30 秒间隔）
        if (now - lastSplashAdShowTime < SPLASH_AD_INTERVAL) {
            return
        }

        // 从后台返回，显示开屏广告
        if (backgroundTime > BACKGROUND_THRESHOLD) {
            showSplashAd()
        }
    }
    
    override fun onPause() {
        super.onPause()
        // Recorded on every pause, including in-app navigation; the flags, not this time, decide
        // whether those returns are ignored.
        lastPauseTime = System.currentTimeMillis()
        // 暂停原生广告刷新
        stopNativeAdRefresh()
    }

    // 处理冷启动开屏广告
    private fun showColdStartSplashAd() {
        // 防止重复执行
        if (hasShownColdStartSplashAd) return
        // Set before any work, so a second call in this instance returns even if the container
        // lookup below fails.
        hasShownColdStartSplashAd = true

        // Without this container in the layout, no splash is attempted and the native ads load
        // from the delayed post in onCreate.
        val splashAdContainer = findViewById<FrameLayout>(R.id.splash_ad_container) ?: return

        // 等待 SDK 初始化完成后再加载广告
        FutureCalcApplication.addInitCallback { success ->
            runOnUiThread {
                // runOnUiThread keeps the view work on the main thread whichever thread calls
                // back, and the load is dropped if the activity is finishing.
                if (!isFinishing && !isDestroyed) {
                    tryLoadColdStartSplashAd(splashAdContainer)
                }
            }
        }
    }

    private fun tryLoadColdStartSplashAd(splashAdContainer: FrameLayout) {
        if (isFinishing || isDestroyed) return

        // onAdLoaded makes the container visible and marks the splash as showing. onAdFinished
        // clears that flag and hides the container, which also starts the native ad load.
        AdManager.showSplashAd(
            this,
            splashAdContainer,
            onAdFinished = {
                // 广告显示完成或失败，隐藏容器，确保主界面可见
                isSplashAdShowing = false
                if (!isFinishing && !isDestroyed) {
                    hideColdStartSplashAd(splashAdContainer)
                }
            },
            onAdLoaded = {
                // 广告显示成功，确保容器可见
                if (!isFinishing && !isDestroyed) {
                    isSplashAdShowing = true
                    splashAdContainer.visibility = View.VISIBLE
                }
            }
        )
    }

    /**
     * The native ads load here rather than in onCreate when the splash was showing at the 300 ms
     * mark.
     */
    private fun hideColdStartSplashAd(splashAdContainer: FrameLayout) {
        if (isFinishing || isDestroyed) return
        splashAdContainer.visibility = View.GONE
        // 开屏广告结束后再加载原生广告
        loadNativeAd()
    }

    /**
     * 加载原生广告
     */
    private fun loadNativeAd() {
        // Requests the 常用 ad immediately but only preloads the 单位换算 ad, which is shown later when
        // its slot is visible.
        if (isFinishing || isDestroyed) return
        loadCommonNativeAd()
        preloadUnitNativeAd()
    }

    private fun preloadUnitNativeAd() {
        // Skips while the SDK is not initialised or an ad is already waiting to be shown.
        if (isFinishing || isDestroyed || !FutureCalcApplication.isSdkInitialized || isUnitAdPreloaded) return
        AdManager.preloadNativeAd(this, "home_unit_native2", object : AdManager.PreloadCallback {
            // Setting the adapter's flag adds the unit ad row, and the visibility check may then
            // show the ad at once.
            override fun onAdLoaded() {
                if (!isFinishing && !isDestroyed) {
                    isUnitAdPreloaded = true
                    lastUnitAdRefreshTime = System.currentTimeMillis()
                    mainAdapter.setUnitAdPreloaded(true)
                    checkAndShowUnitAdIfVisible()
                }
            }
            override fun onAdLoadFailed(error: String) {
                if (!isFinishing && !isDestroyed) isUnitAdPreloaded = false
            }
        })
    }

    /**
     * Removing first keeps a single poll chain when onResume runs repeatedly. Zero timestamps are
     * seeded with now, so the first refresh comes a full interval after the first resume rather
     * than on the first poll.
     */
    private fun startNativeAdRefresh() {
        nativeAdRefreshHandler.removeCallbacks(nativeAdRefreshRunnable)
        
        val now = System.currentTimeMillis()
        if (lastCommonAdRefreshTime == 0L) lastCommonAdRefreshTime = now
        if (lastUnitAdRefreshTime == 0L) lastUnitAdRefreshTime = now
        
        // 启动定时刷新检查
        nativeAdRefreshHandler.postDelayed(nativeAdRefreshRunnable, 5000)
    }

    private fun stopNativeAdRefresh() {
        nativeAdRefreshHandler.removeCallbacks(nativeAdRefreshRunnable)
    }

    /**
     * Shows the shared Category objects as one flat list, rebuilt from scratch on every count,
     * type and bind query. Any change to a category's functions therefore appears as soon as the
     * caller notifies. The activity's selectedItems set and ad containers are received by
     * reference.
     */
    class MainAdapter(
        private val categories: List<Category>,
        private var style: Int,
        private val onItemClick: (FunctionItem) -> Unit,
        private val onItemMove: (Category, Category, FunctionItem, Int, Int) -> Boolean,
        private val onEditClick: ((Category) -> Unit)? = null,
        private val onItemSelect: ((FunctionItem, Boolean) -> Unit)? = null,
        private var isEditMode: Boolean = false,
        private val selectedItems: Set<Int> = emptySet(),
        private val adViewCommon: View? = null,  // 常用分类下的原生广告视图
        private val adViewUnit: View? = null     // 单位换算分类下的预加载原生广告视图
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        
        companion object {
            const val TYPE_HEADER = 0
            const val TYPE_FUNCTION = 1
            const val TYPE_AD = 2
        }
        
        /**
         * Separate from the activity's flag; once true, the 单位换算 ad row stays in the list even
         * while its container is empty.
         */
        private var isUnitAdPreloaded = false
        
        private var itemTouchHelper: ItemTouchHelper? = null

        fun setItemTouchHelper(helper: ItemTouchHelper) {
            itemTouchHelper = helper
        }

        /**
         * Notifies only on a real change, since the row count depends on this flag.
         */
        fun setUnitAdPreloaded(preloaded: Boolean) {
            if (isUnitAdPreloaded != preloaded) {
                isUnitAdPreloaded = preloaded
                notifyDataSetChanged()
            }
        }
        
        /**
         * Style reaches each FunctionViewHolder through bind, so a full rebind applies it.
         */
        fun updateStyle(newStyle: Int) { this.style = newStyle; notifyDataSetChanged() }
        fun updateSelectedItems(newSelectedItems: Set<Int>) {
            (selectedItems as? MutableSet<Int>)?.let {
                it.clear()
                it.addAll(newSelectedItems)
            }
            notifyDataSetChanged()
        }
        /**
         * Edit mode changes the 常用 header icon and every 常用 tile, so all rows are rebound.
         */
        fun setEditMode(editMode: Boolean) {
            this.isEditMode = editMode
            notifyDataSetChanged()
        }

        fun handleItemMove(fromCategory: Category, toCategory: Category, function: FunctionItem, fromPosition: Int, toPosition: Int): Boolean {
            return onItemMove(fromCategory, toCategory, function, fromPosition, toPosition)
        }

        /**
         * Returns the flattened entry, or null when out of range, such as the -1 a holder reports
         * while it has no adapter position.
         */
        fun getItemAt(position: Int): Any? {
            val flattenedList = getFlattenedList()
            return if (position >= 0 && position < flattenedList.size) flattenedList[position] else null
        }
        
        // 获取扁平化的列表：[Header, Func, Func, Ad, Header, ...]
        private fun getFlattenedList(): List<Any> {
            // Per category the order is header, tiles, then at most one AdMarker. 常用 gets the
            // marker only when its container has a child view. 单位换算 gets it when its container has
            // a child or isUnitAdPreloaded is set.
            val list = mutableListOf<Any>()
            for (category in categories) {
                list.add(category)
                list.addAll(category.functions)
                // 常用分类和单位换算分类之后插入原生广告位
                // isUnitAdPreloaded 表示单位换算广告已预加载
                val hasCommonAd = adViewCommon?.let { (it as? FrameLayout)?.childCount ?: 0 }?.let { it > 0 } ?: false
                if (category.id == 1 && adViewCommon != null && hasCommonAd) {
                    list.add(AdMarker)
                }
                val hasUnitAd = (adViewUnit?.let { (it as? FrameLayout)?.childCount ?: 0 }?.let { it > 0 } ?: false) || isUnitAdPreloaded
                if (category.id == 3 && adViewUnit != null && hasUnitAd) {
                    list.add(AdMarker)
                }
            }
            return list
        }
        
        // 广告标记
        object AdMarker
        
        /**
         * Throws for anything other than a Category, FunctionItem or AdMarker; getFlattenedList
         * adds only those three kinds.
         */
        override fun getItemViewType(position: Int): Int {
            val item = getFlattenedList()[position]
            return when {
                item is Category -> TYPE_HEADER
                item is FunctionItem -> TYPE_FUNCTION
                item == AdMarker -> TYPE_AD
                else -> throw IllegalArgumentException("Unknown type")
            }
        }
        
        // 根据位置获取对应功能项所属的分类
        fun findCategoryForPosition(flatPosition: Int): Category? {
            // Repeats getFlattenedList's counting: header and ad positions return null, and a tile
            // returns its category. Example with default lists and a filled 常用 container: 0 is the
            // 常用 header and gives null, 1..6 are 常用, 7 is its ad, 8 is the next header, and 9..16
            // belong to 计算与理财.
            var currentPos = 0
            for (category in categories) {
                if (currentPos == flatPosition) return null // Header没有分类
                currentPos++
                
                for (func in category.functions) {
                    if (currentPos == flatPosition) return category
                    currentPos++
                }
                
                val hasCommonAd = adViewCommon?.let { (it as? FrameLayout)?.childCount ?: 0 }?.let { it > 0 } ?: false
                val hasUnitAd = (adViewUnit?.let { (it as? FrameLayout)?.childCount ?: 0 }?.let { it > 0 } ?: false) || isUnitAdPreloaded
                // The ad row is counted but never matched, so an ad position fails every later
                // comparison and reaches the final return null.
                if ((category.id == 1 && adViewCommon != null && hasCommonAd) ||
                    (category.id == 3 && adViewUnit != null && hasUnitAd)) {
                    currentPos++
                }
            }
            return null
        }
        
        // 根据位置获取对应的广告视图
        private fun getAdViewForPosition(flatPosition: Int): View? {
            // Same walk as findCategoryForPosition, but returns the matching container when the
            // position lands on an ad row; each iteration can match at most one branch because ids
            // 1 and 3 belong to different categories.
            var currentPos = 0
            for (category in categories) {
                if (currentPos == flatPosition) return null // Header没有广告
                currentPos++
                
                for (func in category.functions) {
                    if (currentPos == flatPosition) return null // Functions 没有广告
                    currentPos++
                }
                
                val hasCommonAd = adViewCommon?.let { (it as? FrameLayout)?.childCount ?: 0 }?.let { it > 0 } ?: false
                val hasUnitAd = (adViewUnit?.let { (it as? FrameLayout)?.childCount ?: 0 }?.let { it > 0 } ?: false) || isUnitAdPreloaded
                
                when {
                    category.id == 1 && adViewCommon != null && hasCommonAd -> {
                        if (currentPos == flatPosition) return adViewCommon
                        currentPos++
                    }
                    category.id == 3 && adViewUnit != null && hasUnitAd -> {
                        if (currentPos == flatPosition) return adViewUnit
                        currentPos++
                    }
                }
            }
            return null
        }
        
        /**
         * Rebuilds the flat list on each call, like getItemViewType and onBindViewHolder.
         */
        override fun getItemCount(): Int = getFlattenedList().size
        
        /**
         * Headers and ads inflate plain layouts; tiles use view binding.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_HEADER -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category_header, parent, false)
                    HeaderViewHolder(view)
                }
                TYPE_FUNCTION -> {
                    val binding = FunctionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    FunctionViewHolder(binding)
                }
                TYPE_AD -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_native_ad, parent, false)
                    AdViewHolder(view)
                }
                else -> throw IllegalArgumentException("Unknown view type")
            }
        }
        
        /**
         * Ad rows bind the live container for their position, moving it out of whichever holder
         * held it before.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HeaderViewHolder) {
                val category = getFlattenedList()[position] as Category
                holder.bind(category, onEditClick, isEditMode)
            } else if (holder is FunctionViewHolder) {
                val function = getFlattenedList()[position] as FunctionItem
                // A tile position always resolves to its category here; id 1 enables editing and
                // long-press dragging in bind.
                val parentCategory = findCategoryForPosition(position)
                val isSelected = selectedItems.contains(function.id)
                holder.bind(function, style, onItemClick, itemTouchHelper, parentCategory, isEditMode, isSelected, onItemSelect)
            } else if (holder is AdViewHolder) {
                val adView = getAdViewForPosition(position)
                holder.bind(adView)
            }
        }
        
        /**
         * Shows the category name and, only on 常用, the edit button, whose icon becomes a check
         * mark while editing.
         */
        class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvTitle: android.widget.TextView = itemView.findViewById(R.id.tv_category_title)
            /**
             * Nullable so a header still binds if its layout has no btn_edit view; every use goes
             * through ?.
             */
            private val btnEdit: android.widget.ImageButton? = itemView.findViewById(R.id.btn_edit)
            fun bind(category: Category, onEditClick: ((Category) -> Unit)?, isEditMode: Boolean) {
                tvTitle.text = category.name
                if (category.id == 1) {
                    btnEdit?.visibility = View.VISIBLE
                    // 编辑模式下显示完成图标，否则显示编辑图标
                    if (isEditMode) {
                        btnEdit?.setImageResource(R.drawable.ic_check)
                    } else {
                        btnEdit?.setImageResource(R.drawable.ic_edit)
                    }
                    // Reset on each bind, so a recycled header reports the category it now shows.
                    btnEdit?.setOnClickListener { onEditClick?.invoke(category) }
                } else {
                    btnEdit?.visibility = View.GONE
                }
            }
        }
        
        /**
         * Hosts whichever ad container the adapter hands over; a View has one parent, so each
         * container sits in only one holder at a time.
         */
        class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val adContainer: android.widget.FrameLayout = itemView.findViewById(R.id.ad_container)
            
            fun bind(adView: View?) {
                // Clears previous content first, so a recycled holder does not keep the other
                // category's ad; a null view leaves the row empty.
                adContainer.removeAllViews()
                if (adView != null) {
                    // Check if adView already has a parent and remove it to prevent crash
                    if (adView.parent != null) {
                        (adView.parent as? android.view.ViewGroup)?.removeView(adView)
                    }
                    adContainer.addView(adView)
                }
            }
        }
        
        /**
         * Binds a tool tile in one of two modes and resets every listener on each bind, because
         * holders are recycled between 常用 and the other categories.
         */
        class FunctionViewHolder(private val binding: FunctionItemBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Loaded once per holder and restarted on each edit-mode bind.
             */
            private var shakeAnimation: Animation = AnimationUtils.loadAnimation(binding.root.context, R.anim.shake_animation)
            
            fun bind(
                function: FunctionItem, 
                style: Int, 
                onItemClick: (FunctionItem) -> Unit, 
                helper: ItemTouchHelper?,
                category: Category?, 
                isEditMode: Boolean, 
                isSelected: Boolean,
                onItemSelect: ((FunctionItem, Boolean) -> Unit)?
            ) {
                binding.name.text = function.name
                binding.icon.setImageResource(function.iconRes)
                binding.iconContainer.setBackgroundResource(function.iconBgRes)
                // 设置图标着色
                binding.icon.setColorFilter(function.iconTintRes)
                
                // Edit mode affects only 常用 tiles; tiles in other categories keep the normal
                // behaviour while the 常用 header shows its check icon.
                if (isEditMode && category?.id == 1) {
                    binding.checkbox.visibility = View.VISIBLE
                    binding.checkbox.isChecked = isSelected
                    binding.root.startAnimation(shakeAnimation)
                    
                    // 编辑模式下：清除触摸监听，点击切换选中，长按开始拖拽
                    binding.root.setOnTouchListener(null)
                    
                    // Flips the checkbox directly and reports the new state; only selectedItems
                    // changes through onItemSelect, and the adapter is not notified.
                    binding.root.setOnClickListener {
                        val newState = !binding.checkbox.isChecked
                        binding.checkbox.isChecked = newState
                        onItemSelect?.invoke(function, newState)
                    }
                    
                    // Returning true consumes the long press, so no click follows the drag start.
                    binding.root.setOnLongClickListener {
                        helper?.startDrag(this)
                        true
                    }
                } else {
                    // Stops any shake left over from edit mode when a holder is reused.
                    binding.root.clearAnimation()
                    binding.checkbox.visibility = View.GONE
                    // Removes the edit-mode long-click listener; long presses are detected by the
                    // touch listener below instead.
                    binding.root.setOnLongClickListener(null)

                    // 非编辑模式下：点击打开功能，按住 500ms 触发长按处理
                    binding.root.setOnClickListener { onItemClick(function) }
                    
                    // Built on each bind so it captures this tile's function and category; the
                    // touch listener posts and cancels this exact instance.
                    val longPressRunnable = Runnable {
                        // Un-pressing the tile keeps the lift that ends this long press from also
                        // opening the tool.
                        binding.root.isPressed = false
                        // Outside 常用 a long press offers to add the tool; inside 常用 it starts a
                        // drag, which onMove accepts only within 常用.
                        if (category?.id != 1) {
                            val context = binding.root.context
                            AlertDialog.Builder(context).setTitle("加入常用")
                                .setMessage("是否要将 ${function.name} 加入到常用？")
                                .setPositiveButton("确认") { _, _ ->
                                    val mainActivity = context as MainActivity
                                    // The context is cast to MainActivity to reach its private
                                    // category, settings and adapter; additions go to the end of
                                    // 常用.
                                    val commonFunctions = mainActivity.categoryCommon.functions
                                    // Duplicates are refused by id, so this path never puts a tool
                                    // into 常用 twice.
                                    if (commonFunctions.any { it.id == function.id }) {
                                        Toast.makeText(context, "该功能已在常用中", Toast.LENGTH_SHORT).show()
                                    } else {
                                        mainActivity.categoryCommon.functions.add(function)
                                        mainActivity.saveSettings()
                                        mainActivity.mainAdapter.notifyDataSetChanged()
                                        Toast.makeText(context, "已添加到常用", Toast.LENGTH_SHORT).show()
                                    }
                                }
                                .setNegativeButton("取消", null).show()
                        } else {
                            // Starts a drag without entering edit mode; clearView saves the new
                            // order when it ends.
                            helper?.startDrag(this)
                        }
                    }

                    binding.root.setOnTouchListener { _, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                // The runnable fires 500 ms after the press unless the finger
                                // lifts or the gesture is cancelled first.
                                binding.root.postDelayed(longPressRunnable, 500)
                            }
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                binding.root.removeCallbacks(longPressRunnable)
                            }
                        }
                        // Returning false leaves the event to the view's normal handling, so a
                        // short tap still reaches the click listener.
                        false
                    }
                }
            }
        }
    }
}
