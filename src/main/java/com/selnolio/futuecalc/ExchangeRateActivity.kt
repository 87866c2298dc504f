/*
 * Shows a currency converter screen where the user types an amount for a base currency on an
 * in-screen keypad and a list shows that amount in each chosen currency. Rates are held in
 * exchangeRates as units per one CNY. They come from a SharedPreferences cache while it has not
 * expired, or else from CurrencyRateApi inside a coroutine. Each converted amount is baseAmount
 * times the row's rate divided by the base rate. The chosen codes, base currency and amount are
 * saved in the same preferences file: they are loaded in onCreate before rates are applied and
 * written back after list changes and in onPause. An inner RecyclerView adapter draws the rows,
 * reveals a delete tray on a left swipe, makes a tapped row the new base, and allows long-press
 * reordering.
 */
package com.selnolio.futuecalc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.currency.CurrencyInfo
import com.selnolio.futuecalc.api.CurrencyRateApi
import com.selnolio.futuecalc.databinding.ActivityExchangeRateBinding
import com.selnolio.futuecalc.databinding.ItemCurrencyBinding
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * The base currency is shown in its own header bar, and the add and swap paths keep it out of
 * currencyList.
 */
class ExchangeRateActivity : BaseAdActivity() {

    companion object {
        /**
         * onActivityResult matches this request code to recognise the result from
         * AddCurrencyActivity.
         */
        private const val REQUEST_ADD_CURRENCY = 1001
        /**
         * One preferences file holds two groups: the user settings (currency list, base currency,
         * amount) and the rate cache (rates, expiry time, save time).
         */
        private const val PREFS_NAME = "exchange_rate_prefs"
        private const val KEY_CURRENCY_LIST = "currency_list"
        private const val KEY_BASE_CURRENCY = "base_currency"
        private const val KEY_BASE_AMOUNT = "base_amount"
        private const val KEY_CACHED_RATES = "cached_rates"
        private const val KEY_CACHE_EXPIRY_TIME = "cache_expiry_time"
        private const val KEY_CACHE_SAVE_TIME = "cache_save_time"
    }

    private lateinit var binding: ActivityExchangeRateBinding
    private lateinit var currencyAdapter: CurrencyAdapter
    private lateinit var currencyRateApi: CurrencyRateApi
    /**
     * Opened lazily on first use, after the activity has a Context; settings and rate cache share
     * this file.
     */
    private val prefs by lazy { getSharedPreferences(PREFS_NAME, MODE_PRIVATE) }

    // 汇率数据
    private val currencyList = mutableListOf<CurrencyItem>()
    /**
     * Defaults in effect until loadCurrencySettings replaces them from preferences.
     */
    private var baseCurrency = "CNY"
    private var baseAmount = 100.0
    private var isUpdating = false

    // 存储所有货币的汇率数据 (key: currency code, value: rate relative to CNY)
    private val exchangeRates = mutableMapOf<String, Double>()

    /**
     * One list row. rate is units of this currency per one CNY, and amount is recomputed from it
     * whenever the base amount or base currency changes. name is fixed at construction through the
     * companion lookup.
     */
    data class CurrencyItem(
        val code: String,
        var rate: Double = 0.0,        // 对CNY的汇率 (1 CNY = ? 该货币)
        var amount: Double = 0.0,      // 转换后的金额
        val name: String = getCurrencyName(code) // 货币名称
    ) {
        companion object {
            // 货币代码到中文名称的静态映射
            private val currencyNames: Map<String, String> = mapOf(
                "CNY" to "人民币",
                "USD" to "美元",
                "EUR" to "欧元",
                "JPY" to "日元",
                "GBP" to "英镑",
                "HKD" to "港币",
                "MOP" to "澳门元",
                "TWD" to "新台币",
                "KRW" to "韩元",
                "SGD" to "新加坡元",

                "AUD" to "澳元",
                "CAD" to "加元",
                "CHF" to "瑞士法郎",
                "SEK" to "瑞典克朗",
                "NZD" to "新西兰元",

                // 美洲货币
                "MXN" to "墨西哥比索",
                "BRL" to "巴西雷亚尔",
                "ARS" to "阿根廷比索",

                // 欧洲货币
                "RUB" to "俄罗斯卢布",
                "PLN" to "波兰兹罗提",
                "CZK" to "捷克克朗",
                "HUF" to "匈牙利福林",
                "RON" to "罗马尼亚列伊",
                "BGN" to "保加利亚列弗",
                "HRK" to "克罗地亚库纳",
                "RSD" to "塞尔维亚第纳尔",
                "MKD" to "马其顿第纳尔",
                "BAM" to "波黑可兑换马克",
                "ISK" to "冰岛克朗",
                "DKK" to "丹麦克朗",
                "NOK" to "挪威克朗",

                // 非洲货币
                "ZAR" to "南非兰特",
                "EGP" to "埃及镑",
                "NGN" to "尼日利亚奈拉",

                // 中东货币
                "TRY" to "土耳其里拉",
                "AED" to "阿联酋迪拉姆",
                "SAR" to "沙特里亚尔",
                "QAR" to "卡塔尔里亚尔",
                "KWD" to "科威特第纳尔",
                "BHD" to "巴林第纳尔",
                "OMR" to "阿曼里亚尔",
                "JOD" to "约旦第纳尔",
                "ILS" to "以色列新谢克尔",

                // 东南亚货币
                "THB" to "泰铢",
                "MYR" to "马来西亚林吉特",
                "PHP" to "菲律宾比索",
                "IDR" to "印尼盾",
                "VND" to "越南盾",
                "MMK" to "缅甸元",
                "KHR" to "柬埔寨瑞尔",
                "LAK" to "老挝基普",

                // 南亚货币
                "INR" to "印度卢比",
                "PKR" to "巴基斯坦卢比",
                "BDT" to "孟加拉塔卡",
                "LKR" to "斯里兰卡卢比",
                "NPR" to "尼泊尔卢比",

                // 中亚货币
                "KZT" to "哈萨克斯坦坚戈",
                "UZS" to "乌兹别克斯坦索姆",
                "TJS" to "塔吉克斯坦索莫尼",
                "TMT" to "土库曼斯坦马纳特",

                // 南高加索货币
                "GEL" to "格鲁吉亚拉里",
                "AMD" to "亚美尼亚德拉姆",
                "AZN" to "阿塞拜疆马纳特",

                // 东欧货币
                "BYN" to "白俄罗斯卢布",
                "UAH" to "乌克兰格里夫纳",
                "MDL" to "摩尔多瓦列伊",

                // 蒙古货币
                "MNT" to "蒙古图格里克"
            )

            // 获取货币名称的方法
            fun getCurrencyName(code: String): String {
                // Unknown codes fall back to the code itself, so a code missing from the map is
                // displayed as its three letters.
                return currencyNames[code] ?: code
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeRateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        currencyRateApi = CurrencyRateApi(this)

        // Order matters here: the adapter must exist before loadExchangeRateData calls
        // notifyDataSetChanged, and initData must fill currencyList before rates are assigned to
        // its items.
        setupUI()
        setupRecyclerView()
        initData()
        setupSwipeRefresh()
        loadExchangeRateData()
        loadNativeAd()
    }

    private fun setupUI() {
        // 返回按钮
        binding.btnBack.setOnClickListener {
            finish()
        }

        // 添加货币按钮
        binding.btnAddCurrency.setOnClickListener {
            showAddCurrencyDialog()
        }

        // 金额输入框
        binding.etAmount.showSoftInputOnFocus = false // 禁用系统软键盘
        binding.etAmount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // 输入框获得焦点时显示自定义键盘
                binding.layoutKeyboard.visibility = View.VISIBLE
            }
        }

        binding.etAmount.setOnClickListener {
            // 点击输入框时显示键盘
            binding.layoutKeyboard.visibility = View.VISIBLE
        }

        // 基础货币栏点击事件
        binding.layoutBaseCurrency.setOnClickListener {
            // 点击基础货币栏显示键盘
            binding.etAmount.requestFocus()
            binding.layoutKeyboard.visibility = View.VISIBLE
        }

        setupKeyboard()
    }

    private fun setupKeyboard() {
        // 数字按钮
        val numberButtons = mapOf(
            binding.kbtn0 to "0",
            binding.kbtn1 to "1",
            binding.kbtn2 to "2",
            binding.kbtn3 to "3",
            binding.kbtn4 to "4",
            binding.kbtn5 to "5",
            binding.kbtn6 to "6",
            binding.kbtn7 to "7",
            binding.kbtn8 to "8",
            binding.kbtn9 to "9",
            binding.kbtnDot to "."
        )

        // Each key only passes its character on; appendValue applies the dot and leading-zero
        // rules and recalculates every row.
        numberButtons.forEach { (button, value) ->
            button.setOnClickListener {
                appendValue(value)
            }
        }

        // 退格按钮
        binding.kbtnBackspace.setOnClickListener {
            backspace()
        }

        // 清空按钮
        binding.kbtnClear.setOnClickListener {
            clearAll()
        }

        // 关闭键盘按钮
        binding.kbtnClose.setOnClickListener {
            binding.layoutKeyboard.visibility = View.GONE
        }
    }

    private fun setupRecyclerView() {
        // Delete taps from a row's tray come back here with that row's adapter position and go to
        // deleteCurrency.
        currencyAdapter = CurrencyAdapter { position ->
            deleteCurrency(position)
        }
        binding.recyclerCurrencies.layoutManager = LinearLayoutManager(this)
        binding.recyclerCurrencies.adapter = currencyAdapter

        // ItemTouchHelper 用于长按拖动排序
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // The callback fires once for each row the drag passes, so dragging from 0 to 2
                // swaps 0↔1 and then 1↔2. The new order stays in memory until saveCurrencySettings
                // next runs, for example in onPause.
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                java.util.Collections.swap(currencyList, from, to)
                currencyAdapter.notifyItemMoved(from, to)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // 不处理左右滑动，由自定义触摸处理
            }

            // Dragging starts on a long press. Swiping is off here because the adapter's own touch
            // listener handles horizontal swipes to open the delete tray.
            override fun isLongPressDragEnabled(): Boolean = true
            override fun isItemViewSwipeEnabled(): Boolean = false
        })
        itemTouchHelper.attachToRecyclerView(binding.recyclerCurrencies)

        // 自定义触摸监听 - 横向滑动时禁用下拉刷新
        binding.recyclerCurrencies.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private var startX = 0f
            private var startY = 0f

            // Watches touches without consuming them. Once a move is more horizontal than vertical
            // and over 10 pixels, pull-to-refresh is turned off so a row swipe is not read as a
            // refresh; it is turned back on when the gesture ends or is cancelled.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = e.rawX
                        startY = e.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // 检查是否是横向滑动
                        val deltaX = kotlin.math.abs(e.rawX - startX)
                        val deltaY = kotlin.math.abs(e.rawY - startY)

                        if (deltaX > deltaY && deltaX > 10) {
                            // 横向滑动，禁用 SwipeRefreshLayout
                            binding.swipeRefresh.isEnabled = false
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // 恢复 SwipeRefreshLayout
                        binding.swipeRefresh.isEnabled = true
                    }
                }
                return false // 不拦截，让点击事件正常传递
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    /**
     * Loads saved settings, then shows the base currency header; every row rate is still zero at
     * this point.
     */
    private fun initData() {
        // 加载保存的货币配置
        loadCurrencySettings()

        // 更新基础货币栏显示
        updateBaseCurrencyUI()
    }

    /**
     * Pull-to-refresh always calls the API, whatever the cache state.
     */
    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            fetchExchangeRatesFromAPI()
        }
    }

    /**
     * Uses cached rates when any exist and the current time is before the saved expiry. Otherwise
     * it fetches from the API, which includes first launch, when the expiry reads as 0.
     */
    private fun loadExchangeRateData() {
        val cachedRates = getCachedRates()
        val cacheExpiryTime = prefs.getLong(KEY_CACHE_EXPIRY_TIME, 0L)
        val currentTime = System.currentTimeMillis()

        // 检查缓存是否存在且未过期
        if (cachedRates.isNotEmpty() && currentTime < cacheExpiryTime) {
            // 使用缓存数据
            exchangeRates.clear()
            exchangeRates.putAll(cachedRates)
            // CNY is the reference currency, so it is forced to 1.0 even if the cache lacks it.
            exchangeRates["CNY"] = 1.0

            // 为已保存的货币设置缓存中的汇率
            currencyList.forEach { item ->
                val rate = exchangeRates[item.code] ?: 0.0
                item.rate = rate
            }

            updateExchangeRates()
            // Shows when the cache was saved, not the current time; the value reads as 0 if it was
            // never stored.
            updateUpdateTime(Date(prefs.getLong(KEY_CACHE_SAVE_TIME, 0L)))

            // 如果所有货币都没有汇率，自动从API获取最新汇率
            if (currencyList.all { it.rate == 0.0 } && currencyList.isNotEmpty()) {
                fetchExchangeRatesFromAPI()
            }
        } else {
            // 首次使用或缓存已过期，调用 API
            fetchExchangeRatesFromAPI()
        }
    }

    private fun fetchExchangeRatesFromAPI() {
        // Runs on lifecycleScope, so the request is tied to the activity's lifecycle and the UI
        // updates after the suspend call run on the main thread.
        lifecycleScope.launch {
            // 显示刷新指示器
            binding.swipeRefresh.isRefreshing = true

            try {
                val response = currencyRateApi.getLatestRates()

                // Only a non-null response with code 200 and data replaces the rates. Any other
                // response leaves the previous rates and rows untouched, and the indicator is
                // still hidden in finally.
                if (response != null && response.code == 200 && response.data != null) {
                    val data = response.data

                    // cacheTime from the response is passed to saveCache as a duration added to
                    // the save time.
                    val cacheTimeMillis = data.cacheTime

                    // 更新内存中的汇率数据
                    exchangeRates.clear()
                    exchangeRates["CNY"] = 1.0

                    data.rates.forEach { rateItem ->
                        val rate = rateItem.rate.toDoubleOrNull() ?: 0.0
                        exchangeRates[rateItem.targetCurrency] = rate
                    }

                    // 更新所有已选货币的汇率，如果API中没有对应货币，默认为0
                    currencyList.forEach { item ->
                        val rate = exchangeRates[item.code] ?: 0.0  // 默认为0
                        item.rate = rate
                    }

                    // 更新 UI
                    updateExchangeRates()
                    updateUpdateTime()

                    // 缓存数据
                    saveCache(exchangeRates, cacheTimeMillis)
                }
            } catch (e: Exception) {
                // Failures are only printed, and the screen keeps the rates it already had.
                e.printStackTrace()
            } finally {
                // 隐藏刷新指示器
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Loads a native ad into nativeAdView under a fixed scenario key; both callbacks do nothing.
     */
    private fun loadNativeAd() {
        binding.nativeAdView.loadAd(
            scenarioKey = "exchange_rate_native",
            onAdLoaded = { /* Ad loaded successfully */ },
            onAdLoadFailed = { /* Ad failed to load */ }
        )
    }

    private fun getCachedRates(): Map<String, Double> {
        // Reads the format saveCache writes: "CODE:rate" pairs joined by commas. An entry that
        // does not split into exactly two parts is dropped, an unparsable rate becomes 0.0, and a
        // repeated code keeps its last value.
        val cachedString = prefs.getString(KEY_CACHED_RATES, null) ?: return emptyMap()
        return cachedString.split(",").map { item ->
            val parts = item.split(":")
            if (parts.size == 2) {
                parts[0] to (parts[1].toDoubleOrNull() ?: 0.0)
            } else {
                null
            }
        }.filterNotNull().toMap()
    }

    private fun saveCache(rates: Map<String, Double>, cacheDuration: Long) {
        val saveTime = System.currentTimeMillis()
        // For example, saving at time T with a duration of 3600000 gives an expiry of T + 3600000,
        // one hour later.
        val expiryTime = saveTime + cacheDuration

        val ratesString = rates.map { "${it.key}:${it.value}" }.joinToString(",")

        prefs.edit().apply {
            putString(KEY_CACHED_RATES, ratesString)
            putLong(KEY_CACHE_EXPIRY_TIME, expiryTime)
            putLong(KEY_CACHE_SAVE_TIME, saveTime)
            apply()
        }
    }

    /**
     * Formats a millisecond timestamp as a full date and time.
     */
    private fun formatTime(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
        return sdf.format(java.util.Date(timestamp))
    }

    /**
     * Builds the new amount text from one keypad key, shows it with the cursor at the end, and
     * recalculates every row.
     */
    private fun appendValue(value: String) {
        val currentText = binding.etAmount.text.toString()

        // 处理小数点
        if (value == "." && currentText.contains(".")) {
            return // 已经有小数点了
        }

        // 处理开头的0
        val newText = if (currentText == "0" && value != ".") {
            value
        } else {
            currentText + value
        }

        binding.etAmount.setText(newText)
        binding.etAmount.setSelection(newText.length)

        // 更新基础货币金额
        val amount = newText.toDoubleOrNull() ?: 0.0
        updateFromBaseCurrency(amount)
    }

    private fun backspace() {
        val currentText = binding.etAmount.text.toString()
        if (currentText.isNotEmpty()) {
            val newText = currentText.substring(0, currentText.length - 1)
            // Deleting the last character leaves "0" instead of an empty field, so "5" becomes
            // "0".
            binding.etAmount.setText(if (newText.isEmpty()) "0" else newText)
            binding.etAmount.setSelection(binding.etAmount.text.length)

            val amount = binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0
            updateFromBaseCurrency(amount)
        }
    }

    /**
     * Resets both the field and every row amount to zero.
     */
    private fun clearAll() {
        binding.etAmount.setText("0")
        binding.etAmount.setSelection(1)
        updateFromBaseCurrency(0.0)
    }

    private fun updateBaseCurrencyUI() {
        binding.tvBaseCode.text = baseCurrency
        binding.tvBaseName.text = CurrencyItem.getCurrencyName(baseCurrency)
        binding.ivBaseFlag.setImageResource(CurrencyInfo.getFlagResource(baseCurrency))
    }

    private fun updateExchangeRates() {
        // The base rate falls back to 1.0 when the base code has no rate. A zero or negative base
        // rate makes every amount 0 instead of dividing by it.
        val baseRate = exchangeRates[baseCurrency] ?: 1.0

        currencyList.forEach { item ->
            // 使用基础货币作为基准来计算
            val rateToBase = if (baseRate > 0) item.rate / baseRate else 0.0
            item.amount = baseAmount * rateToBase
        }

        currencyAdapter.notifyDataSetChanged()
    }

    /**
     * Same calculation as updateExchangeRates, but it first stores the typed amount as baseAmount;
     * isUpdating is raised only while the rows are recalculated.
     */
    private fun updateFromBaseCurrency(amount: Double) {
        isUpdating = true
        baseAmount = amount

        val baseRate = exchangeRates[baseCurrency] ?: 1.0

        currencyList.forEach { item ->
            // 将基础货币金额转换到当前货币
            val rateToBase = if (baseRate > 0) item.rate / baseRate else 0.0
            item.amount = baseAmount * rateToBase
        }

        currencyAdapter.notifyDataSetChanged()
        isUpdating = false
    }

    /**
     * Defaults to now, which fits a fresh API fetch; the cache path passes the saved time instead.
     */
    private fun updateUpdateTime(time: Date = Date()) {
        val sdf = SimpleDateFormat("MM/dd HH:mm:ss", Locale.CHINESE)
        binding.tvUpdateTime.text = "更新时间：${sdf.format(time)}"
    }

    /**
     * Drops the fraction for whole numbers, so 100.0 shows as "100" and 12.5 as "12.5".
     */
    private fun formatNumber(value: Double): String {
        return if (value == value.toLong().toDouble()) {
            value.toLong().toString()
        } else {
            value.toString()
        }
    }

    private fun formatNumberWithCommas(value: Double): String {
        // Always two decimals with grouping, using the default locale's symbols; for example
        // 1234567.891 becomes "1,234,567.89".
        val formatter = DecimalFormat("#,##0.00")
        return formatter.format(value)
    }

    private fun showAddCurrencyDialog() {
        // 已选择的货币（包括基准货币）
        val selectedCodes = currencyList.map { it.code }.toMutableSet()
        selectedCodes.add(baseCurrency)

        // 获取所有可用货币
        val allCurrencies = CurrencyInfo.allCurrencies

        // 过滤掉已选择的货币
        val availableCurrencies = allCurrencies.filter { it !in selectedCodes }

        // When every currency is already in use, nothing happens and the user sees no message.
        if (availableCurrencies.isEmpty()) {
            return
        }

        // 启动添加货币 Activity
        val intent = Intent(this, AddCurrencyActivity::class.java).apply {
            putStringArrayListExtra("existing_currencies", ArrayList(selectedCodes))
        }
        // The chosen code comes back in onActivityResult under REQUEST_ADD_CURRENCY.
        startActivityForResult(intent, REQUEST_ADD_CURRENCY)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_ADD_CURRENCY && resultCode == RESULT_OK) {
            val selectedCode = data?.getStringExtra("selected_currency")
            // Rejects a missing extra and any code already present as a row or as the base.
            if (selectedCode != null && selectedCode !in (currencyList.map { it.code }.toSet() + baseCurrency)) {
                // 从内存中获取汇率（缓存数据已在 loadExchangeRateData 中加载）
                val rate = exchangeRates[selectedCode] ?: 0.0
                val baseRate = exchangeRates[baseCurrency] ?: 1.0
                // Uses the same cross-rate formula as updateExchangeRates, so the new row matches
                // the others straight away.
                val amount = baseAmount * (if (baseRate > 0) rate / baseRate else 0.0)

                currencyList.add(CurrencyItem(selectedCode, rate, amount))
                currencyAdapter.notifyItemInserted(currencyList.size - 1)
                currencyAdapter.notifyDataSetChanged() // 重新绘制列表，确保数值显示正确
                // 保存配置
                saveCurrencySettings()
            }
        }
    }

    /**
     * Makes the tapped row the base. The old base currency takes the tapped row's slot, so the
     * list length stays the same and the tapped code leaves the list.
     */
    private fun swapWithFirst(position: Int) {
        if (position < 0 || position >= currencyList.size) return

        val clickedCurrency = currencyList[position]
        val oldBaseCurrency = baseCurrency
        // The old base goes back into the list with its rate from exchangeRates, or 0.0 if it has
        // none, and an amount of 0 until updateExchangeRates recomputes it.
        val oldBaseRate = exchangeRates[oldBaseCurrency] ?: 0.0

        // 将旧基准货币放到被点击的位置
        currencyList.removeAt(position)
        currencyList.add(position, CurrencyItem(oldBaseCurrency, oldBaseRate, 0.0))

        // 更新基准货币为新点击的货币
        baseCurrency = clickedCurrency.code

        // 更新所有金额
        updateExchangeRates()
        updateBaseCurrencyUI()

        // 保存货币配置
        saveCurrencySettings()
    }

    private fun deleteCurrency(position: Int) {
        if (position >= 0 && position < currencyList.size) {
            val item = currencyList[position]
            currencyList.removeAt(position)
            // 清除 openedPosition 避免托盘错误显示
            currencyAdapter.setOpenedPosition(-1)
            currencyAdapter.notifyItemRemoved(position)
            // 保存配置
            saveCurrencySettings()
        }
    }

    // 自定义适配器
    inner class CurrencyAdapter(
        private val onDeleteClick: (Int) -> Unit
    ) : RecyclerView.Adapter<CurrencyAdapter.ViewHolder>() {

        /**
         * Index of the one row whose delete tray is open, or -1 for none; onBindViewHolder reads
         * it to restore tray state on recycled views.
         */
        private var openedPosition = -1  // 记录哪个项目托盘是打开的

        inner class ViewHolder(val binding: ItemCurrencyBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.layoutDelete.setOnClickListener {
                    // The position is read at click time, so it matches the current list index
                    // after drags or deletes.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        closeItem(position)
                        onDeleteClick(position)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemCurrencyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = currencyList[position]
            val binding = holder.binding

            binding.tvCurrencyCode.text = item.code
            binding.tvCurrencyName.text = item.name
            binding.ivFlag.setImageResource(CurrencyInfo.getFlagResource(item.code))
            binding.tvConvertedAmount.text = formatNumberWithCommas(item.amount)

             // 恢复正常的托盘状态显示
            if (openedPosition == position) {
                binding.layoutContent.translationX = -330f
                binding.layoutDelete.visibility = View.VISIBLE
                binding.layoutDelete.alpha = 1f
            } else {
                binding.layoutContent.translationX = 0f
                binding.layoutDelete.visibility = View.GONE
                binding.layoutDelete.alpha = 0f
            }

            // 清除旧的监听器，防止 ViewHolder 复用导致状态冲突
            holder.itemView.setOnTouchListener(null)

            // Tray width in translationX pixels, used as the swipe limit and, halved, as the
            // threshold for opening.
            val maxSwipeDistance = 330f

            // 使用直接的 OnTouchListener
            holder.itemView.setOnTouchListener { view, event ->
                val position = holder.bindingAdapterPosition
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The down coordinates are stored in the root view's tag, and MOVE and UP
                        // measure from them.
                        binding.root.tag = Pair(event.rawX, event.rawY)

                        // 如果有其他位置的托盘打开，先关闭它
                        val openPos = openedPosition
                        if (openPos != -1 && openPos != position) {
                            closeAll()
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val data = binding.root.tag as? Pair<Float, Float> ?: Pair(0f, 0f)
                        val deltaX = event.rawX - (data.first as? Float ?: 0f)
                        val deltaY = event.rawY - (data.second as? Float ?: 0f)

                        // 如果是横向滑动（左右），阻止父View（SwipeRefreshLayout）拦截
                        if (kotlin.math.abs(deltaX) > kotlin.math.abs(deltaY) && kotlin.math.abs(deltaX) > 10) {
                            view.parent.requestDisallowInterceptTouchEvent(true)

                            var newTranslationX = deltaX
                            // 限制滑动范围
                            newTranslationX = kotlin.math.max(kotlin.math.min(newTranslationX, 0f), -maxSwipeDistance)

                            // Update UI directly
                            binding.layoutContent.translationX = newTranslationX
                            binding.layoutDelete.visibility = View.VISIBLE
                            // For example, a drag of -165 gives alpha 0.5.
                            val alpha = kotlin.math.min(kotlin.math.abs(newTranslationX) / maxSwipeDistance, 1f)
                            binding.layoutDelete.alpha = alpha
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        val data = binding.root.tag as? Pair<Float, Float> ?: Pair(0f, 0f)
                        val deltaX = event.rawX - (data.first as? Float ?: 0f)
                        val deltaY = event.rawY - (data.second as? Float ?: 0f)

                        // Check if it was a swipe or a click
                        if (kotlin.math.abs(deltaX) < 10 && kotlin.math.abs(deltaY) < 10) {
                            // This is a click - swap with first
                            swapWithFirst(position)
                        } else {
                            // Determine if opened or closed
                            if (deltaX < -maxSwipeDistance * 0.5f) {
                                // Open
                                openedPosition = position
                                binding.layoutContent.animate()
                                    .translationX(-maxSwipeDistance)
                                    .setDuration(200)
                                    .start()
                                binding.layoutDelete.animate()
                                    .alpha(1f)
                                    .setDuration(200)
                                    .withStartAction { binding.layoutDelete.visibility = View.VISIBLE }
                                    .start()
                            } else {
                                // Close
                                openedPosition = -1
                                binding.layoutContent.animate()
                                    .translationX(0f)
                                    .setDuration(200)
                                    .start()
                                binding.layoutDelete.animate()
                                    .alpha(0f)
                                    .setDuration(200)
                                    .withEndAction { binding.layoutDelete.visibility = View.GONE }
                                    .start()
                            }
                        }
                    }
                    else -> return@setOnTouchListener false
                }
                // Returning true consumes DOWN, MOVE and UP for this row; other actions, such as
                // CANCEL, return false above.
                true
            }
        }

        override fun getItemCount(): Int = currencyList.size

        /**
         * Closes whichever tray is open by rebinding that row, which onBindViewHolder then draws
         * closed.
         */
        fun closeAll() {
            val pos = openedPosition
            if (pos != -1) {
                openedPosition = -1
                notifyItemChanged(pos)
            }
        }

        /**
         * Acts only when the given row is the open one.
         */
        fun closeItem(position: Int) {
            if (openedPosition == position) {
                openedPosition = -1
                notifyItemChanged(position)
            }
        }

        /**
         * Sets the index without rebinding; callers notify the adapter themselves.
         */
        fun setOpenedPosition(position: Int) {
            openedPosition = position
        }
    }

    // 保存货币配置
    private fun saveCurrencySettings() {
        // Codes are stored comma-joined in list order, so a drag reorder is kept; the amount is
        // stored as its toString text.
        val currencyListString = currencyList.map { it.code }.joinToString(",")
        prefs.edit().apply {
            putString(KEY_BASE_CURRENCY, baseCurrency)
            putString(KEY_CURRENCY_LIST, currencyListString)
            putString(KEY_BASE_AMOUNT, baseAmount.toString())
            apply()
        }
    }

    // 加载货币配置（缓存数据在 loadExchangeRateData 统一加载）
    private fun loadCurrencySettings() {
        // Missing keys fall back to CNY and 100.
        baseCurrency = prefs.getString(KEY_BASE_CURRENCY, "CNY") ?: "CNY"
        baseAmount = prefs.getString(KEY_BASE_AMOUNT, "100")?.toDoubleOrNull() ?: 100.0

        // 更新输入框显示
        binding.etAmount.setText(formatNumber(baseAmount))

        val currencyListString = prefs.getString(KEY_CURRENCY_LIST, null)
        // Rows are rebuilt with zero rates, and loadExchangeRateData fills them in afterwards.
        currencyList.clear()

        if (currencyListString != null) {
            // Empty segments are skipped when the codes are turned back into rows.
            val codes = currencyListString.split(",")
            codes.forEach { code ->
                if (code.isNotEmpty()) {
                    currencyList.add(CurrencyItem(code, 0.0, 0.0))
                }
            }
        }

        // 如果没有保存的货币列表，使用默认的3个货币
        if (currencyList.isEmpty()) {
            // With no saved codes or no valid ones, USD, EUR and JPY become the starting rows.
            currencyList.add(CurrencyItem("USD", 0.0, 0.0))
            currencyList.add(CurrencyItem("EUR", 0.0, 0.0))
            currencyList.add(CurrencyItem("JPY", 0.0, 0.0))
        }
    }

    /**
     * Saving here keeps a drag reorder and the typed amount, neither of which is saved at the
     * moment it changes.
     */
    override fun onPause() {
            super.onPause()
        // 页面暂停时保存所有配置
        saveCurrencySettings()
    }
}
